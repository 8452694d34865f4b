// Stand-in for an AndroidX view helper that runs one posted action (pending.PendingRunner).
package pending;

public class PendingRunner {
    public Runnable pendingAction;
}
