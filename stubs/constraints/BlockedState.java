// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet (constraints.BlockedState): the reason code.
package constraints;

public final class BlockedState {
    public final int reason;

    public BlockedState(int reason) {
        this.reason = reason;
    }
}
