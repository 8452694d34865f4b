// Stand-in for androidx.compose.foundation.layout.SizeKt under the name app.layout.Sizes.
package app.layout;

public final class Sizes {
    public static final FillModifier fillWidth = b0.m1_2.a;

    private Sizes() {
    }

    public static p1.r_2 size(p1.Modifier modifier, float size) {
        return b0.m1_2.h(modifier, size);
    }

    public static p1.r_2 width(float width) {
        return b0.m1_2.l(width);
    }

    public static p1.r_2 height(p1.Modifier modifier, float height) {
        return b0.m1_2.c(modifier, height);
    }
}
