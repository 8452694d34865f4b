// Stand-in for Compose's default pointer gesture configuration (defaults.GestureDefaults.config).
package defaults;

public final class GestureDefaults {
    public static final Object config = new Object();

    private GestureDefaults() {
    }
}
