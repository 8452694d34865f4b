// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated d2.l_2.c), the one Z/z node.
package d2;

public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
