/*
 * Forwards each delta to the function the state holds at call time, so a later handler is used
 * without rebuilding this callback, and its result is passed back.
 */
package app.ui;

/** Kind 23: a scroll delta handed to the handler the state currently holds (rememberUpdatedState). */
public final class StateCallback implements kotlin.jvm.functions.Function1 {
    public final app.coroutines.ReadableValue handler;
    public final int kind;

    public StateCallback(app.coroutines.ReadableValue handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) handler.getValue()).invoke(delta);
    }
}
