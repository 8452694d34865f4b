// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated w1.j0_2): f the rect.
package w1;

public final class j0_2 extends c0_2 {
    public final v1.c_2 f;

    public j0_2(v1.c_2 rect) {
        this.f = rect;
    }
}
