// Stand-in for a task posted to a HandlerDispatcher's handler (tasks.PendingTask).
package tasks;

public interface PendingTask extends Runnable {
}
