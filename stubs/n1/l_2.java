// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated n1.l_2): j() is the current snapshot.
package n1;

/** There is no snapshot isolation here: one global snapshot, id 1. */
public final class l_2 {
    private static final Snapshot CURRENT = new Snapshot();

    /** The lock and the open snapshots' ids (SnapshotKt.lock, openSnapshots). */
    public static final Object c = new Object();
    public static j_2 d = new j_2(java.util.Collections.emptySet());

    private l_2() {
    }

    public static Snapshot j() {
        return CURRENT;
    }

    /** The global snapshot; g() is its id. */
    public static final class Snapshot extends f_2 {
    }
}
