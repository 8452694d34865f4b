// Stand-in for a library's scheduled runnable (scheduling.ScheduledWork): runScheduled runs it.
package scheduling;

public abstract class ScheduledWork {
    public abstract void run();

    public static void runScheduled(ScheduledWork work) {
        work.run();
    }
}
