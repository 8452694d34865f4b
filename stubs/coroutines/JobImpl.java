// Stand-in for kotlinx.coroutines.JobImpl (coroutines.JobImpl): a job that is done once completed or cancelled.
package coroutines;

public final class JobImpl implements JobHandle {
    public boolean done;

    @Override
    public boolean complete(Object value) {
        boolean first = !done;
        done = true;
        return first;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        done = true;
    }
}
