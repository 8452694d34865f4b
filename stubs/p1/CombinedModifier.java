// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers applied outer first.
package p1;

import androidx.compose.ui.node.LayoutNode;

public final class CombinedModifier implements r_2 {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
