// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated b0.m1_2): a fillMaxWidth, c fillMaxSize / height, h size, l width, d heightIn, m widthIn.
package b0;

import p1.Modifier;
import p1.r_2;
import p2.ModifierNodeElement;

public final class m1_2 {
    public static final z_2 a = new z_2("fillMaxWidth");
    public static final z_2 c = new z_2("fillMaxSize");

    private m1_2() {
    }

    /**
     * Here and below the dimensions are dropped, unlike SizeKt, which constrains the layout by
     * them.
     */
    public static r_2 c(Modifier modifier, float height) {
        return modifier.then(ModifierNodeElement.named("height"));
    }

    public static r_2 h(Modifier modifier, float size) {
        return modifier.then(ModifierNodeElement.named("size"));
    }

    public static r_2 l(float width) {
        return ModifierNodeElement.named("width");
    }

    /** widthIn(max = width) on the companion. */
    public static r_2 m(float maxWidth) {
        return ModifierNodeElement.named("widthIn");
    }

    public static r_2 d(Modifier modifier, float min, float max) {
        return modifier.then(ModifierNodeElement.named("heightIn"));
    }
}
