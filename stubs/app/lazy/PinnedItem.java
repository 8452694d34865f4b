// Stand-in for Compose lazy layout pinned item (app.lazy.PinnedItem): the shared active flag while pinned.
package app.lazy;

public final class PinnedItem {
    public app.coroutines.ActiveFlag flag;
}
