// Stand-in for androidx.compose.runtime.ComputedValueHolder (app.coroutines.ComputedHolder).
package app.coroutines;

/** The value is computed by the factory each time it is read; no other local is visible to it here. */
public final class ComputedHolder implements ValueHolder {
    private final kotlin.jvm.functions.Function1 factory;

    public ComputedHolder(kotlin.jvm.functions.Function1 factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue() {
        return factory.invoke(null);
    }
}
