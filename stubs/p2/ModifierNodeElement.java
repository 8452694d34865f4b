// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a recorded modifier element.
package p2;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One modifier element. The stand-in's own elements carry a name (padding, clickable, weight …)
 * and, for clickable/toggleable, the handler the node takes.
 */
public class ModifierNodeElement implements v0 {
    public final String name;
    public final Function0 onClick;
    public final Function1 onToggle;
    public final Boolean checked;

    protected ModifierNodeElement() {
        this("element", null, null, null);
    }

    public ModifierNodeElement(String name, Function0 onClick, Function1 onToggle, Boolean checked) {
        this.name = name;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    public static ModifierNodeElement named(String name) {
        return new ModifierNodeElement(name, null, null, null);
    }

    /**
     * Returns null, and update is empty; in Compose both are abstract, so each element builds and
     * updates its own node.
     */
    public p1.q_2 create() {
        return null;
    }

    public void update(p1.q_2 node) {
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.modifiers.add(name);
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onToggle != null) {
            node.onToggle = onToggle;
            node.checked = checked;
        }
    }
}
