// Stand-in for kotlinx.coroutines.JobSupport's state field updater (obfuscated h9.f1_2.i_2), read-only.
package h9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class f1_2 {
    /** get(deferred): u0 while running, n_2 after a failure, else the value. */
    public static final AtomicReferenceFieldUpdater i_2 = new StateReader();

    private f1_2() {
    }

    private static final class StateReader extends AtomicReferenceFieldUpdater<Object, Object> {
        @Override
        public Object get(Object job) {
            Deferred deferred = (Deferred) job;
            if (!deferred.isCompleted()) {
                // Every unfinished job gives the one shared RUNNING marker here, while
                // kotlinx.coroutines keeps a state object per job.
                return u0.RUNNING;
            }
            Throwable failure = deferred.getCompletionExceptionOrNull();
            // Each read of a failed job builds a new n_2, while the real field hands back the same
            // stored state object every time.
            return failure != null ? new n_2(failure) : deferred.getCompleted();
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            // Writes throw here, unlike the real updater, which swaps the job's state field.
            throw new UnsupportedOperationException("the stand-in only reads a job's state");
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException("the stand-in only reads a job's state");
        }

        @Override
        public void set(Object job, Object value) {
            throw new UnsupportedOperationException("the stand-in only reads a job's state");
        }

        @Override
        public void lazySet(Object job, Object value) {
            throw new UnsupportedOperationException("the stand-in only reads a job's state");
        }
    }
}
