// Stand-in for androidx.compose.ui.node.LayoutNode: the in-memory UI tree the Compose stand-in builds.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the composed screen: its kind (column, row, box, text, icon, button, switch,
 * checkbox, field, image, list, dialog, menu, progress …), its text, and the handlers taken from
 * its parameters and modifiers. Layout and drawing are not computed. Tests and the start command
 * read, print and operate this tree.
 */
public final class LayoutNode {
    /**
     * Compose's LayoutNode holds a measure policy and a modifier chain; this one keeps only kind,
     * text, state and handler lambdas as plain public fields, with modifiers kept as names.
     */
    public String kind;
    public String text;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    /** A canvas node's draw lambda (kept, not run: drawing is not computed). */
    public Function1 onDraw;
    public final List<String> modifiers = new ArrayList<>();
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Clears what the last composition pass recorded; the pass records it again. */
    public void reset() {
        text = null;
        checked = null;
        enabled = true;
        onClick = null;
        onToggle = null;
        onValueChange = null;
        onDraw = null;
        modifiers.clear();
        children.clear();
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        boolean layout = text == null && onClick == null && onToggle == null && onValueChange == null
                && ("column".equals(kind) || "row".equals(kind) || "box".equals(kind));
        // Plain layout containers are folded away so the output shows what a person sees.
        if (!layout || children.isEmpty()) {
            out.append("  ".repeat(depth)).append(describe()).append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.print(out, depth);
        }
    }

    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null || onToggle != null) {
            line.append(" (tap)");
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** The first node, depth first, whose text equals the given one, else the first containing it. */
    public LayoutNode find(String wanted) {
        LayoutNode exact = search(wanted, true);
        return exact != null ? exact : search(wanted, false);
    }

    private LayoutNode search(String wanted, boolean exact) {
        if (text != null && (exact ? text.equals(wanted) : text.contains(wanted))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All texts in the tree, depth first. */
    public List<String> texts() {
        List<String> all = new ArrayList<>();
        collectTexts(all);
        return all;
    }

    private void collectTexts(List<String> all) {
        if (text != null) {
            all.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(all);
        }
    }

    /** Taps the node showing the text: its own or its nearest tappable ancestor's handler runs. */
    public boolean tap(String wanted) {
        // Compose delivers taps through pointer hit testing; here the path from this root to the
        // found node is walked from its deepest end, a disabled node on it stops the walk with
        // false, and a toggle gets the opposite of checked, with null counting as off.
        List<LayoutNode> path = new ArrayList<>();
        if (!pathTo(find(wanted), path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            if (!node.enabled) {
                return false;
            }
            if (node.onToggle != null) {
                node.onToggle.invoke(node.checked == null || !node.checked);
                return true;
            }
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types into the text field whose label, placeholder or value shows the field text. */
    public boolean type(String field, String value) {
        List<LayoutNode> path = new ArrayList<>();
        if (!pathTo(find(field), path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onValueChange != null) {
                path.get(i).onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }

    private boolean pathTo(LayoutNode target, List<LayoutNode> path) {
        if (target == null) {
            return false;
        }
        path.add(this);
        if (this == target) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.pathTo(target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
