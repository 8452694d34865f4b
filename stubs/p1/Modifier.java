// Stand-in for androidx.compose.ui.Modifier (readable name p1.Modifier): the root every modifier alias extends.
package p1;

import androidx.compose.ui.node.LayoutNode;

public interface Modifier {
    /** Records on the node what this modifier means there (handlers, names); nothing by default. */
    default void applyTo(LayoutNode node) {
    }

    default r_2 then(Modifier other) {
        if (other instanceof o_2) {
            return (r_2) this;
        }
        return new CombinedModifier(this, other);
    }
}
