// Stand-in for kotlinx.coroutines.Job under the name jobs.CancellableJob.
package jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
