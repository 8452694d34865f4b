// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (snapshots.ReadObserver): its lock and current scope map.
package snapshots;

public final class ReadObserver {
    public final Object lock = new Object();
    public ScopeMap currentScopeMap = new ScopeMap();
}
