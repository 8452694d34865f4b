// Stand-in for kotlin.io.TextStreamsKt.readText (support.StreamUtils).
package support;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
