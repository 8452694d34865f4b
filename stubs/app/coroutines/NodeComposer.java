// Stand-in for androidx.compose.runtime.Composer as the node-emitting name (app.coroutines.NodeComposer).
package app.coroutines;

public abstract class NodeComposer extends Composer {
    public abstract void startGroup(int key);

    public final Object consume(LocalKey local) {
        return consume((a1.t3_2) local);
    }
}
