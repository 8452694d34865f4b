// Stand-in for Compose's LiveRegionMode (obfuscated x2.g_2): b is Polite.
package x2;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
