// Stand-in for a ComposeUiNode property setter (obfuscated p2.d_2), applied by Updater.set.
package p2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SetMeasurePolicy decides the node's kind and SetModifier records the modifier; the others have nothing to record. */
public final class d_2 implements Function2, app.node.NodeSetter, node.NodeSetter, node.PropertySetter {
    static final int MEASURE_POLICY = 0;
    static final int MODIFIER = 1;
    static final int OTHER = 2;
    private final int property;

    d_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        if (property == MEASURE_POLICY) {
            target.kind = ((layout.LayoutPolicy) value).kind;
        } else if (property == MODIFIER) {
            ((p1.Modifier) value).applyTo(target);
        }
        return Unit.INSTANCE;
    }
}
