// Stand-in for androidx.compose.material3.ContentColorKt (obfuscated x0.a0_2): a is LocalContentColor (boxed Color, black by default).
package x0;

public final class a0_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(() -> new w1.s_2(w1.s_2.b));

    private a0_2() {
    }
}
