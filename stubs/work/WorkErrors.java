// Stand-in for Kotlin's error() as WorkManager calls it, under the name work.WorkErrors.fail.
package work;

public final class WorkErrors {
    private WorkErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
