// Stand-in for the scrollToItem block of CoroutineTask case 7 (lists.ScrollToItem): the list and the item index.
package lists;

public final class ScrollToItem {
    public final ListState state;
    public final int index;

    public ScrollToItem(ListState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }
}
