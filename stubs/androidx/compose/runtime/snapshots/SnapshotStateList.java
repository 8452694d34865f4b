// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its real name, as FlowEventDispatcher casts to it.
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
