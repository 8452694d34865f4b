// Stand-in for Compose's LazyListAnimateScrollScope (app.tasks.LazyListController): the list state, its layout info and last visible item.
package app.tasks;

public abstract class LazyListController {
    public State state;
    public int lastVisibleIndex;

    /** The LazyListState as animateScrollToItem reads it. */
    public abstract static class State {
        public int firstVisibleIndex;
        public int firstVisibleOffset;
        public LayoutInfo layoutInfo;

        public abstract void snapToItem(int index, int scrollOffset);
    }

    public static final class LayoutInfo {
        public int totalItemsCount;
    }
}
