// Stand-in for kotlin.Unit under the half-renamed name h8.Unit; Unit.a is kotlin.Unit.INSTANCE.
package h8;

public final class Unit extends n_2 {
    private Unit() {
    }
}
