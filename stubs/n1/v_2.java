// Stand-in for androidx.compose.runtime.snapshots.StateRecord (obfuscated n1.v_2): a assigns, b creates a copy.
package n1;

public abstract class v_2 {
    public final long snapshotId;

    protected v_2(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(v_2 value);

    public abstract v_2 b(long snapshotId);
}
