// Stand-in for kotlinx.coroutines CancellationException(message, cause) under the name jobs.Cancellations.
package jobs;

public final class Cancellations {
    private Cancellations() {
    }

    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
