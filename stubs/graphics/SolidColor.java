// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor.
package graphics;

public final class SolidColor extends w1.r0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
