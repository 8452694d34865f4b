// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated p2.k_2): u requireLayoutCoordinates; the stand-in lays nothing out.
package p2;

public final class k_2 {
    private k_2() {
    }

    /**
     * Always throws; Compose returns the attached node's coordinates.
     */
    public static c1_2 u(p1.q_2 node) {
        throw new IllegalStateException("No layout coordinates: layout is not measured");
    }
}
