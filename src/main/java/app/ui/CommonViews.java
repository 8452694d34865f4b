/*
 * cardSurface gives the same result as VpnScreensKt.focusFrame for its arguments. actionButton
 * passes no icon and enabled true, so this button is never shown disabled or with an icon.
 */
package app.ui;

/** The card pieces the profile card names: its surface and its secondary button (VpnScreensKt's). */
public final class CommonViews {
    private CommonViews() {
    }

    public static p1.r_2 cardSurface(p1.Modifier modifier, Object shape, a1.v_2 composer, int changed) {
        return VpnScreensKt.focusFrame(modifier, shape, composer, changed);
    }

    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        VpnScreensKt.actionButton(text, onClick, modifier, null, true, composer, changed, defaults);
    }
}
