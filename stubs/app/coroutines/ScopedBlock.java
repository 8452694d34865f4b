// Stand-in for Compose's text selection coroutine (app.coroutines.ScopedBlock), launched by GuestRequestJob 1 (never started): nothing to run here.
package app.coroutines;

public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScopedBlock(app.input.TextInputHandle handle, app.selection.SelectionController selection, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
