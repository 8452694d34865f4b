// Stand-in for androidx.compose.ui.graphics.BlendMode (obfuscated w1.d0_2): b SrcOver.
package w1;

public final class d0_2 {
    public static final int b = 3;

    private d0_2() {
    }
}
