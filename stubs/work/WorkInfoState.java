// Stand-in for androidx.work.WorkInfo.State under the name work.WorkInfoState (support.WorkState is it).
package work;

public interface WorkInfoState {
}
