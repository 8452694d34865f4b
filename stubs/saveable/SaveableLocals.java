// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry holder (saveable.SaveableLocals).
package saveable;

public final class SaveableLocals {
    public static final app.coroutines.FixedLocal current = new app.coroutines.FixedLocal(new app.coroutines.FactoryLambda(28));

    private SaveableLocals() {
    }
}
