// Stand-in for WorkManager's WorkSpec as its DAO reads a row (workdb.WorkSpec): the columns it is built from; nothing reads them.
package workdb;

import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.OutOfQuotaPolicy;
import work.WorkInfoState;

public final class WorkSpec extends androidx.work.impl.model.WorkSpec {
    /**
     * Every argument is dropped here, and nothing is stored; WorkManager's WorkSpec keeps each of
     * them as a field.
     */
    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
    }
}
