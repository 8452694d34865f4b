// Stand-in for androidx.work.Logger under the name work.Logger: get().debug logs at debug level.
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
