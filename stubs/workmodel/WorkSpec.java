// Stand-in for WorkManager's WorkSpec under the name workmodel.WorkSpec: id, generation and state.
package workmodel;

public final class WorkSpec extends androidx.work.impl.model.WorkSpec {
    /** WorkInfo.State: finished once succeeded, failed or cancelled. */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final String id;
    public final int generation;
    public State state = State.ENQUEUED;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
