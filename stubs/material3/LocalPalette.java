// Stand-in for androidx.compose.material3's LocalColorScheme under the name material3.LocalPalette.
package material3;

public final class LocalPalette {
    public static final app.coroutines.CompositionLocal local = (app.coroutines.CompositionLocal) x0.y_2.a;

    private LocalPalette() {
    }
}
