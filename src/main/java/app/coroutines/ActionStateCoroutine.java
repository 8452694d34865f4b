/*
 * A coroutine body that wraps a synchronous action between two state flags. e builds a fresh
 * instance for the call through m and runs o on it. o raises busy, invokes the action, marks done
 * when the action returns and always lowers busy again.
 */
package app.coroutines;

/** Kind 2: runs an action while its busy flag is up; the done flag tells it has run. */
public final class ActionStateCoroutine extends o8.i implements w8.p_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableValue busy;
    public final MutableValue done;
    public final int kind;

    public ActionStateCoroutine(kotlin.jvm.functions.Function0 action, MutableValue busy, MutableValue done, m8.c_2 continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.busy = busy;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public m8.c_2 m(Object value, m8.c_2 continuation) {
        return new ActionStateCoroutine(action, busy, done, continuation, kind);
    }

    @Override
    public Object o(Object result) {
        busy.setValue(Boolean.TRUE);
        try {
            action.invoke();
            // done is set only when the action returns normally; if it throws, done keeps its
            // previous value and the exception propagates out of o.
            done.setValue(Boolean.TRUE);
        } finally {
            // Lowering busy in finally covers both paths, so a throwing action never leaves busy
            // stuck at true.
            busy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // A new instance per call means each run uses only the captured fields; the scope argument
        // is never read.
        return ((ActionStateCoroutine) m(scope, (m8.c_2) continuation)).o(kotlin.Unit.INSTANCE);
    }
}
