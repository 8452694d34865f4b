// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = h0.e_2.a;

    private RoundedCornerShapeKt() {
    }

    public static h0.d_2 roundedCornerShape(float radius) {
        return h0.e_2.a(radius);
    }
}
