// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name state.ListHolder; the runtime type is snapshots.ListHolder.
package state;

import java.util.List;

public interface ListHolder<E> extends List<E> {
}
