// Stand-in for androidx.compose.foundation.lazy.LazyListState (app.tasks.LazyListMeasure): first visible item and its offset.
package app.tasks;

public final class LazyListMeasure {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListMeasure(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
