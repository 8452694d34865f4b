// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated w1.k0_2): f the rounded rect.
package w1;

public final class k0_2 extends c0_2 {
    public final v1.d_2 f;

    public k0_2(v1.d_2 roundRect) {
        this.f = roundRect;
    }
}
