// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated n1.f_2): g() is its id; one global snapshot, id 1.
package n1;

public abstract class f_2 {
    public long g() {
        return 1L;
    }
}
