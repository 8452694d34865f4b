// Stand-in for Compose's precondition helper (obfuscated a0.b_2): c reports a broken requirement.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
