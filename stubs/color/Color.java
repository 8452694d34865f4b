// Stand-in for androidx.compose.ui.graphics.Color as a saved text style restores it (color.Color): UNSET_VALUE is Color.Unspecified.
package color;

public final class Color {
    public static final int DEFAULT_INT = 0;
    public static final long UNSET_VALUE = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
