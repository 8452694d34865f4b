// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated x0.y_2): a is LocalColorScheme.
package x0;

public final class y_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(x_2::new);

    private y_2() {
    }
}
