// Stand-in for kotlin's error(message) (invented errors.IllegalStateLogger.report): throws IllegalStateException.
package errors;

public final class IllegalStateLogger {
    private IllegalStateLogger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
