// Stand-in for androidx.compose.runtime.Composer as the node-emitting name (app.coroutines.NodeComposer).
package app.coroutines;

public abstract class NodeComposer extends Composer {
}
