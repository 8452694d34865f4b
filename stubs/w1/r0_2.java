// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated w1.r0_2).
package w1;

public class r0_2 {
    public final long a;

    public r0_2(long color) {
        this.a = color;
    }
}
