// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name app.scroll.ScrollDispatcher (nothing scrolls).
package app.scroll;

public class ScrollDispatcher {
    public Object nestedScope;

    public long toOffset(float delta) {
        return 0L;
    }

    public float reverseIfNeeded(float delta) {
        return delta;
    }

    public float toFloat(long offset) {
        return 0f;
    }

    public long performScroll(Object scope, long offset, int source) {
        // Always consumes nothing here, unlike ScrollingLogic, which dispatches the scroll and
        // returns what was consumed.
        return 0L;
    }
}
