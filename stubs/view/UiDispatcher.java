// Stand-in for Compose's AndroidUiDispatcher (view.UiDispatcher): runs tasks on its looper's handler; frameClock is its frame clock element.
package view;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    /** The main thread's dispatcher, made when first asked for (on the main thread). */
    public static final Lazy<UiDispatcher> mainInstance = LazyKt.lazy(
            () -> new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper())));

    public final CoroutineContext frameClock;
    private final Handler handler;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // This only posts to the handler, where AndroidUiDispatcher also drains its queued blocks
        // in Choreographer frame callbacks.
        handler.post(block);
    }

    /** The choreographer the dispatcher's frames come from; the stand-in draws no frames. */
    static final class FrameClock extends AbstractCoroutineContextElement {
        /**
         * This is its own key, not MonotonicFrameClock.Key, so lookups by that key do not find
         * this clock.
         */
        static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<>() {
        };
        final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
