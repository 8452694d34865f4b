// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated p2.c1_2): K0 its tail node, r localBoundingBoxOf.
package p2;

public abstract class c1_2 implements n2.u_2 {
    public abstract p1.q_2 K0();

    public abstract v1.c_2 r(c1_2 source, boolean clipBounds);
}
