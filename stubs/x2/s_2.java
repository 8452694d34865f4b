// Stand-in for Compose's SemanticsProperties (obfuscated x2.s_2): c and l, the two keys the app sets.
package x2;

public final class s_2 {
    public static final v_2 c = new v_2("LiveRegion");
    public static final v_2 l = new v_2("Heading");

    private s_2() {
    }
}
