// Stand-in for kotlin's error()/IllegalStateException helper under the name support.Failures.
package support;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
