/*
 * Captures the arguments of one action button so that, when invoked with a Composer, it emits
 * VpnScreensKt.actionButton again with the same text, click handler, modifier, icon, enabled flag
 * and defaults, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.Composer;
import runtime.Updater;
import ui.Modifier;
import vector.ImageVector;

public final class ButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean enabled;
    public final int defaults;

    public ButtonContent(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each stored field is forwarded unchanged, and the button is emitted into the composer
        // passed to invoke, not into any stored one.
        VpnScreensKt.actionButton(this.text, this.onClick, this.modifier, this.icon, this.enabled, composer, Updater.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
