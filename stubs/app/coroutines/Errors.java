// Stand-in for Compose's error for an unsupported motion-duration policy in the context, and Kotlin's empty-sequence error (app.coroutines.Errors).
package app.coroutines;

public final class Errors {
    private Errors() {
    }

    public static void policyNotSupported() {
        throw new IllegalStateException("The animation policy in this context is not supported");
    }

    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
