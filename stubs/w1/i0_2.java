// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated w1.i0_2): f the path.
package w1;

public final class i0_2 extends c0_2 {
    public final h_2 f;

    public i0_2(h_2 path) {
        this.f = path;
    }
}
