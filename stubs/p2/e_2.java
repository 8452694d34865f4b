// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (obfuscated p2.e_2): makes a layout node.
package p2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0, app.node.NodeFactory, node.NodeFactory, node.NodeConstructor, nodes.ComposeUiNodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode("box");
    }
}
