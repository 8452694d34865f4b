/*
 * tvFocusFrame returns VpnScreensKt.focusFrame's result for the same modifier, shape, composer and
 * changed values.
 */
package app.tv;

/** The TV focus frame around a row: on a touch screen only the shape's clip (VpnScreensKt.focusFrame). */
public final class TvFocusFrameKt {
    private TvFocusFrameKt() {
    }

    public static p1.r_2 tvFocusFrame(p1.Modifier modifier, FocusFrameStyle style, Object shape, a1.v_2 composer, int changed, int defaults) {
        return app.ui.VpnScreensKt.focusFrame(modifier, shape, composer, changed);
    }
}
