// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated d2.l_2, instance c).
package d2;

public final class l_2 extends PathNode {
    public static final l_2 c = new l_2();

    private l_2() {
        super('Z');
    }
}
