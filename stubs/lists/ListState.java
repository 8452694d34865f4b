// Stand-in for Compose's LazyListState as CoroutineTask case 7 scrolls it (lists.ListState): scroll runs the block.
package lists;

public abstract class ListState {
    public abstract Object scroll(androidx.compose.foundation.MutatePriority priority, Object block);
}
