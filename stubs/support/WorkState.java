// Stand-in for androidx.work.WorkInfo.State under the name support.WorkState.
package support;

public enum WorkState implements work.WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
