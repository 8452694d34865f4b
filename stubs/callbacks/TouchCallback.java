// Stand-in for the pointer callback of CoroutineTask case 12 (callbacks.TouchCallback): records into the touch state.
package callbacks;

public final class TouchCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final touch.TouchState state;

    public TouchCallback(touch.TouchState state, int kind) {
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Object position) {
        state.last = position;
        return kotlin.Unit.INSTANCE;
    }
}
