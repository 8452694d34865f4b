// Stand-in for a ComposeUiNode update run once per node (obfuscated p2.c_2), applied by Updater.init.
package p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1, app.node.NodeAction, app.node.NodeUpdate, node.NodeUpdate {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
