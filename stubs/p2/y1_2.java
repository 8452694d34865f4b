// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated p2.y1_2; layout.TraversableNode is the same).
package p2;

public interface y1_2 extends layout.TraversableNode {
}
