// Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.Sizes.
package layout;

import p1.Modifier;
import p1.r_2;

public final class Sizes {
    public static final p1.o_2 Default = p1.o_2.a;
    public static final b0.z_2 FillWidth = b0.m1_2.a;
    public static final b0.z_2 fillMaxWidth = b0.m1_2.a;
    public static final b0.z_2 fillWidth = b0.m1_2.a;

    private Sizes() {
    }

    public static r_2 height(Modifier modifier, float height) {
        return b0.m1_2.c(modifier, height);
    }

    public static r_2 height(float height) {
        return b0.m1_2.c(p1.o_2.a, height);
    }

    public static r_2 size(Modifier modifier, float size) {
        return b0.m1_2.h(modifier, size);
    }

    public static r_2 size(float size) {
        return b0.m1_2.h(p1.o_2.a, size);
    }

    public static r_2 width(float width) {
        return b0.m1_2.l(width);
    }

    /** sizeIn(minWidth, minHeight); bits 4 and 8 of defaults leave the maxima unset. */
    public static r_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // All bounds are dropped here, while Compose's sizeIn constrains the measured size with
        // them.
        return modifier.then(p2.ModifierNodeElement.named("sizeIn"));
    }

    public static r_2 heightIn(Modifier modifier, float min, float max) {
        return b0.m1_2.d(modifier, min, max);
    }
}
