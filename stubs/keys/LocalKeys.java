// Stand-in for a Compose composition-local holder whose default is KeyDefaults.DEFAULT (keys.LocalKeys).
package keys;

public final class LocalKeys {
    public static final app.coroutines.FixedLocal current = new app.coroutines.FixedLocal(new app.coroutines.FactoryLambda(24));

    private LocalKeys() {
    }
}
