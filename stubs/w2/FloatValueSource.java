// Stand-in for the Compose test/semantics owner of a scrollable node (w2.FloatValueSource): its semantics node.
package w2;

public final class FloatValueSource {
    public final androidx.compose.ui.semantics.SemanticsNode semanticsNode;

    public FloatValueSource(androidx.compose.ui.semantics.SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
