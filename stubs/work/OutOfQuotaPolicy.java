// Stand-in for androidx.work.OutOfQuotaPolicy under the name work.OutOfQuotaPolicy.
package work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
