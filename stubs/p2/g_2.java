// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated p2.g_2); h is its Companion.
package p2;

public final class g_2 {
    public static final g_2 h = new g_2();

    private g_2() {
    }
}
