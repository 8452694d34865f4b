package app.ui;

/**
 * The door screen's link actions (job 18): 0 opens the website, 1 the Telegram bot. Their links
 * come with that job's relay lookup, so they are not built yet and throw.
 */
public final class ContextStateAction implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final app.coroutines.MutableValue state;
    public final int kind;

    public ContextStateAction(android.content.Context context, app.coroutines.MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("door links not built yet");
    }
}
