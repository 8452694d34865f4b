// Stand-in for Kotlin's error() (obfuscated j6.h_2.k): throws IllegalStateException with the message.
package j6;

public final class h_2 {
    private h_2() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
