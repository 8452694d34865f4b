// Stand-in for androidx.compose.runtime's composeRuntimeError (app.coroutines.RuntimeErrors.fail).
package app.coroutines;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        // Omits Compose's internal-error message prefix.
        throw new IllegalStateException(message);
    }
}
