// Stand-in for material-icons' Filled.Send cache under the name graphics.StreamUtils.
package graphics;

public final class StreamUtils {
    public static vector.ImageVector sendIcon;

    private StreamUtils() {
    }
}
