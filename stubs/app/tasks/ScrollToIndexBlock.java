// Stand-in for LazyListState.scrollToItem's scroll block (app.tasks.ScrollToIndexBlock): the list and the index.
package app.tasks;

public final class ScrollToIndexBlock {
    public final lists.ListState state;
    public final int index;

    public ScrollToIndexBlock(lists.ListState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }
}
