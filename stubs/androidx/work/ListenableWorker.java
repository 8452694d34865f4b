// Stand-in for androidx.work.ListenableWorker (merged into DeviceLinkCoroutine2.kt's delegate run, never started): startWork and its Result.
package androidx.work;

import java.util.concurrent.Future;

public abstract class ListenableWorker {
    public abstract Future<Result> startWork();

    /**
     * Has none of AndroidX's success, failure or retry factories.
     */
    public abstract static class Result {
    }
}
