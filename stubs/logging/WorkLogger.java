// Stand-in for WorkManager's Logger.get() (logging.WorkLogger): the logger, here the tag Log writes under.
package logging;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String get() {
        // WorkManager's Logger.get() returns a Logger object, not a tag.
        return "WM";
    }
}
