// Stand-in for Compose's InlineClassHelper (obfuscated m2.a_2): b throws the message.
package m2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
