// Stand-in for the app theme's CompositionLocal of its tokens (app.material.LocalTheme): the focus frame's shape.
package app.material;

public final class LocalTheme {
    public static final app.coroutines.CompositionLocal local = new app.coroutines.CompositionLocal(ThemeTokens::new);

    private LocalTheme() {
    }
}
