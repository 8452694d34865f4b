// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated p1.c_2): i TopStart, m Center, s CenterVertically, r Top, u Start, v CenterHorizontally.
package p1;

/**
 * Only six of Compose's alignments exist here; BottomEnd and the others are absent.
 */
public final class c_2 {
    public static final j_2 i = new j_2("TopStart");
    public static final j_2 m = new j_2("Center");
    public static final j_2 r = new j_2("Top");
    public static final j_2 s = new j_2("CenterVertically");
    public static final j_2 u = new j_2("Start");
    public static final j_2 v = new j_2("CenterHorizontally");

    private c_2() {
    }
}
