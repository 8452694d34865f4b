// Stand-in for Compose's error for an unsupported motion-duration policy in the context (app.coroutines.Errors).
package app.coroutines;

public final class Errors {
    private Errors() {
    }

    public static void policyNotSupported() {
        throw new IllegalStateException("The animation policy in this context is not supported");
    }
}
