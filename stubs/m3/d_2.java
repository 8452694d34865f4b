// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) (obfuscated m3.d_2).
package m3;

/**
 * Compares by identity, unlike the library's data-class density.
 */
public final class d_2 implements c_2 {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
