// Stand-in for kotlinx.coroutines.CompletableJob (coroutines.JobHandle): complete and cancel.
package coroutines;

public interface JobHandle {
    boolean complete(Object value);

    void cancel(java.util.concurrent.CancellationException cause);
}
