// Stand-in for a Compose UI composition-local holder whose default is null (inputs.InputLocals).
package inputs;

public final class InputLocals {
    public static final app.coroutines.FixedLocal current = new app.coroutines.FixedLocal(new app.coroutines.FactoryLambda(29));

    private InputLocals() {
    }
}
