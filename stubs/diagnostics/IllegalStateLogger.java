// Stand-in for Compose's internal error report under the name diagnostics.IllegalStateLogger.
package diagnostics;

public final class IllegalStateLogger {
    private IllegalStateLogger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
