// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name app.material.ColorLocals.
package app.material;

public final class ColorLocals {
    public static final app.coroutines.LocalKey localColors = new app.coroutines.CompositionLocal(
            () -> new ColorPalette(0xFF6750A4L, 0xFF625B71L));

    private ColorLocals() {
    }
}
