// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (app.coroutines.FixedLocal).
package app.coroutines;

public final class FixedLocal extends ProvidableLocal {
    public FixedLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value, value == null, null, true);
    }
}
