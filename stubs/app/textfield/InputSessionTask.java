// Stand-in for Compose's text input session coroutine (app.textfield.InputSessionTask), launched by GuestRequestJob 1 (never started): nothing to run here.
package app.textfield;

public final class InputSessionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InputSessionTask(app.input.TextInputHandle handle, FieldInputState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
