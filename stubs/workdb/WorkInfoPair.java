// Stand-in for WorkManager's WorkSpec.IdAndState under the name workdb.WorkInfoPair.
package workdb;

public final class WorkInfoPair {
    public String id;
    public work.WorkInfoState state;
}
