// Stand-in for the empty frame callback CoroutineTask case 18 waits with (popup.FrameCallbacks.EMPTY).
package popup;

public final class FrameCallbacks {
    public static final kotlin.jvm.functions.Function1<Long, Object> EMPTY = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private FrameCallbacks() {
    }
}
