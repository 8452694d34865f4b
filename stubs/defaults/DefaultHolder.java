// Stand-in for the default value a library composition local hands out (defaults.DefaultHolder.VALUE).
package defaults;

public final class DefaultHolder {
    public static final Object VALUE = new Object();

    private DefaultHolder() {
    }
}
