// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (app.coroutines.MutationPolicy): DEFAULT is structural equality.
package app.coroutines;

public final class MutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    private MutationPolicy() {
    }
}
