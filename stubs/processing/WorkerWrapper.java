// Stand-in for WorkManager's WorkerWrapper under the name processing.WorkerWrapper: the work it runs.
package processing;

public final class WorkerWrapper {
    public final workmodel.WorkSpec workSpec;

    public WorkerWrapper(workmodel.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
