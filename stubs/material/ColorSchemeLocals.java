// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name material.ColorSchemeLocals.
package material;

public final class ColorSchemeLocals {
    public static final app.coroutines.CompositionLocal local = (app.coroutines.CompositionLocal) x0.y_2.a;

    private ColorSchemeLocals() {
    }
}
