// Stand-in for WorkManager's ConstraintUnsatisfiedException: work cancelled because its constraints stopped holding.
package androidx.work.impl.workers;

import java.util.concurrent.CancellationException;

public final class ConstraintUnsatisfiedException extends CancellationException {
    public final int stopReason;

    public ConstraintUnsatisfiedException(int stopReason) {
        this.stopReason = stopReason;
    }
}
