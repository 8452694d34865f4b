// Stand-in for androidx.compose.material3.ShapesKt (obfuscated x0.v1_2): a is LocalShapes.
package x0;

public final class v1_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(() -> new u1_2(h0.e_2.a(4), h0.e_2.a(8), h0.e_2.a(12), h0.e_2.a(16), h0.e_2.a(28)));

    private v1_2() {
    }
}
