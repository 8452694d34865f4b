// Stand-in for androidx.compose.foundation.lazy.LazyListState (app.tasks.LazyListMeasure): first visible item and its offset.
package app.tasks;

public final class LazyListMeasure implements d0.u_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** Scroll not yet applied by a layout, and whether a scroll happened. */
    public float pendingScroll;
    public boolean scrolled;
    public boolean lookahead;
    /** The last layout; the stand-in lays nothing out, so it stays the empty one. */
    public final a1.l1_2 layoutState = a1.y_2.u(new HolderState());
    public HolderState approachLayout;
    public final a1.l1_2 measurementSignal = a1.y_2.u(kotlin.Unit.INSTANCE);
    public layout.Remeasurable remeasurement;

    public LazyListMeasure(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Nothing is laid out, so there is nowhere to scroll. */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public HolderState currentLayout() {
        return (HolderState) layoutState.getValue();
    }

    public void applyLayout(HolderState layout, boolean lookahead, boolean visibleItemsStayedTheSame) {
        // Only stores the layout; lookahead and the visible-items flag are ignored, unlike
        // LazyListState, which also updates scroll position and scrollability.
        layoutState.setValue(layout);
    }

    /** Reports the part of a scroll a layout applied; nothing is laid out to move. */
    public void applyScroll(float applied, HolderState layout) {
    }
}
