// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner holder (backhandler.BackLocals).
package backhandler;

public final class BackLocals {
    public static final app.coroutines.FlowAdapter current = new app.coroutines.FlowAdapter(new app.coroutines.FactoryLambda(7));

    private BackLocals() {
    }
}
