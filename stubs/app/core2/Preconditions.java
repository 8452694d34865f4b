// Stand-in for Kotlin's require failure under the name app.core2.Preconditions.
package app.core2;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
