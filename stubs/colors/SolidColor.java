// Stand-in for androidx.compose.ui.graphics.SolidColor under the name colors.SolidColor.
package colors;

public final class SolidColor extends w1.r0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
