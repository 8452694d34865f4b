// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner holder (viewmodels.StoreLocals).
package viewmodels;

public final class StoreLocals {
    public static final app.coroutines.FlowAdapter current = new app.coroutines.FlowAdapter(new app.coroutines.FactoryLambda(16));

    private StoreLocals() {
    }
}
