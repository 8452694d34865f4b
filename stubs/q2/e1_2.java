// Stand-in for androidx.compose.ui.platform.CompositionLocals (obfuscated q2.e1_2): n is LocalLayoutDirection, h LocalDensity, g LocalGraphicsContext.
package q2;

public final class e1_2 {
    /**
     * When no value is provided this gives Ltr, while Compose's LocalLayoutDirection throws
     * instead.
     */
    public static final a1.t3_2 n = new app.coroutines.CompositionLocal(() -> m3.m_2.Ltr);
    /** LocalDensity; the stand-in lays nothing out, so one pixel per dp. */
    public static final a1.t3_2 h = new app.coroutines.CompositionLocal(() -> new m3.Density(1f));

    /** LocalGraphicsContext. */
    public static final a1.t3_2 g = new app.coroutines.CompositionLocal(w1.z_2::new);

    /** Whether the window is in a compact size (ScreenComposableLambda 1). */
    public static final a1.t3_2 w = new app.coroutines.CompositionLocal(() -> Boolean.FALSE);
    /** LocalWindowInfo-like holder whose a tells whether the window has focus. */
    public static final a1.t3_2 t = new app.coroutines.CompositionLocal(o1_2::new);

    private e1_2() {
    }
}
