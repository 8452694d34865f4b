// Stand-in for kotlin's require failure (invented j6.IllegalStateLogger.fail): throws IllegalArgumentException.
package j6;

public final class IllegalStateLogger {
    private IllegalStateLogger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
