// Stand-in for kotlin's check() failure under the name checks.Precondition.
package checks;

public final class Precondition {
    private Precondition() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
