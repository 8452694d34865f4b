// Stand-in for androidx.compose.ui.draw.ClipKt under the name app.clip.Clipping.
package app.clip;

public final class Clipping {
    private Clipping() {
    }

    public static p1.r_2 clip(p1.Modifier modifier, Object shape) {
        return t1.f_2.b(modifier, shape);
    }
}
