// Stand-in for kotlin.Unit under the invented name app.base.UnitValue; instance IS kotlin.Unit.INSTANCE.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
