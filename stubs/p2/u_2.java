// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated p2.u_2): L onPlaced, o onRemeasured.
package p2;

public interface u_2 {
    void L(n2.u_2 coordinates);

    void o(long size);
}
