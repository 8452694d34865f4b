// Stand-in for an AndroidX main-thread dispatch queue (dispatch.DispatchQueue): drain runs what was queued.
package dispatch;

import java.util.ArrayDeque;

public class DispatchQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public static void drain(DispatchQueue queue) {
        for (Runnable task = queue.tasks.poll(); task != null; task = queue.tasks.poll()) {
            task.run();
        }
    }
}
