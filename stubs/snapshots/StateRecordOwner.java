// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (snapshots.StateRecordOwner): markRead records a read kind.
package snapshots;

public interface StateRecordOwner {
    void markRead(int readerKind);
}
