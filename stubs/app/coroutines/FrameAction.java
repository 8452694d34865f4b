// Stand-in for the frame callback of CoroutineTask case 24 (app.coroutines.FrameAction): ticks its ticker.
package app.coroutines;

public final class FrameAction implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    private final animation.FrameTicker ticker;

    public FrameAction(animation.FrameTicker ticker, int kind) {
        this.ticker = ticker;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        ticker.lastFrameNanos = frameTimeNanos;
        return kotlin.Unit.INSTANCE;
    }
}
