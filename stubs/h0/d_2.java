// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated h0.d_2).
package h0;

public final class d_2 implements shape.RoundedCornerShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
