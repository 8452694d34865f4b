// Stand-in for kotlin's require() failure under the name checks.Requirements.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
