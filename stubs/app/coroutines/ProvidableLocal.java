// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (app.coroutines.ProvidableLocal).
package app.coroutines;

public abstract class ProvidableLocal extends CompositionLocal {
    private final ValueHolder factoryHolder;

    protected ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        // Reruns the factory on every read; Compose computes the default once.
        factoryHolder = defaultFactory::invoke;
    }

    public abstract ProvidedEntry provide(Object value);

    public ValueHolder defaultHolder() {
        return factoryHolder;
    }

    @Override
    public Object defaultValue() {
        return defaultHolder().readValue();
    }
}
