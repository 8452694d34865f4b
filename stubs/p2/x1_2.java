// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (obfuscated p2.x1_2).
package p2;

/**
 * Compose also has ContinueTraversal and CancelTraversal.
 */
public enum x1_2 {
    SkipSubtreeAndContinueTraversal
}
