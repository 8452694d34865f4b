// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated c0.a_2): a throws IllegalArgumentException.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
