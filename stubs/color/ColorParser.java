// Stand-in for Color(argb) as a saved text style restores a color from its int (color.ColorParser).
package color;

public final class ColorParser {
    private ColorParser() {
    }

    public static long parse(Integer argb) {
        return w1.ColorKt.d(argb & 0xffffffffL);
    }
}
