// Stand-in for a Compose composition-local holder whose default is null (owners.OwnerLocals).
package owners;

public final class OwnerLocals {
    public static final app.coroutines.FlowAdapter current = new app.coroutines.FlowAdapter(new app.coroutines.FactoryLambda(26));

    private OwnerLocals() {
    }
}
