// Stand-in for androidx.compose.ui.graphics.Outline (obfuscated w1.c0_2; j0_2/k0_2/i0_2 are its kinds), with the graphics helpers merged in: b RectangleShape, m compositeOver, e/f Color(…), k Path.addOutline, q graphicsLayer.
package w1;

public abstract class c0_2 {
    public static final l0_2 b = new l0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    protected c0_2() {
    }

    public static long e(float red, float green, float blue, float alpha, int defaults) {
        return ColorKt.e(red, green, blue, alpha, defaults);
    }

    public static long f(int red, int green, int blue) {
        return ColorKt.f(red, green, blue);
    }

    /** Path.addOutline: drawing is not computed, so the path stays as it is. */
    public static void k(h_2 path, c0_2 outline) {
    }

    /** graphicsLayer(block): recorded. */
    public static p1.r_2 q(p1.r_2 modifier, w8.l_2 block) {
        // The block is never run, so unlike Compose's graphicsLayer no layer property is ever set.
        return modifier.then(p2.ModifierNodeElement.named("graphicsLayer"));
    }

    /** compositeOver: drawing is not computed, so the foreground color stands. */
    public static long m(long foreground, long background) {
        return foreground;
    }
}
