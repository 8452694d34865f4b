/*
 * Two pass-throughs. focusFrame returns VpnScreensKt.focusFrame's result for the same arguments.
 * ActionButton hands every argument, including icon, enabled and defaults, unchanged to
 * VpnScreensKt.actionButton.
 */
package app.ui;

/** The home screen's focus frame and add-key button (VpnScreensKt's). */
public final class CommonUiKt {
    private CommonUiKt() {
    }

    public static p1.r_2 focusFrame(p1.Modifier modifier, Object shape, a1.v_2 composer, int changed) {
        return VpnScreensKt.focusFrame(modifier, shape, composer, changed);
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        VpnScreensKt.actionButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }
}
