// Stand-in for kotlinx.coroutines.android.HandlerContext (looper.HandlerDispatcher): its handler.
package looper;

public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
