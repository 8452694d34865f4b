// Stand-in for androidx.work.WorkInfo: the stop reason of work that was not stopped.
package androidx.work;

public final class WorkInfo {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private WorkInfo() {
    }
}
