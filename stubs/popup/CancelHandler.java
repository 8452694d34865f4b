// Stand-in for the cancellation handler of CoroutineTask case 19 (popup.CancelHandler): ends the session's input.
package popup;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final platform.TextInputSession session;

    public CancelHandler(int kind, platform.TextInputScope scope, platform.TextInputSession session) {
        this.session = session;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        session.holder.current.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
