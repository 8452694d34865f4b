/*
 * Holds one composition local, created once at class load, whose default value comes from
 * FactoryLambda kind 15.
 */
package theme;

/** LocalExtendedColors: the app's success/warning colors (app.theme.StatusColors), FactoryLambda 15's pair unless provided. */
public final class ExtendedColorsKt {
    public static final a1.t3_2 LocalExtendedColors = new app.coroutines.CompositionLocal(new app.coroutines.FactoryLambda(15));

    private ExtendedColorsKt() {
    }
}
