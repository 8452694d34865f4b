// Stand-in for androidx.compose's InlineClassHelper under the name util.Preconditions.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        c0.a_2.a(message);
    }
}
