// Stand-in for androidx.compose.material3's LocalColorScheme under the name app.material.LocalPalette.
package app.material;

public final class LocalPalette {
    public static final app.coroutines.CompositionLocal local = (app.coroutines.CompositionLocal) x0.y_2.a;

    private LocalPalette() {
    }
}
