// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated n1.j_2): e(id) is the set with id added.
package n1;

import java.util.HashSet;
import java.util.Set;

public final class j_2 {
    private final Set<Long> ids;

    public j_2(Set<Long> ids) {
        this.ids = ids;
    }

    public j_2 e(long id) {
        Set<Long> added = new HashSet<>(ids);
        added.add(id);
        return new j_2(added);
    }
}
