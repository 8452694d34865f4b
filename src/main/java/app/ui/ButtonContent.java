package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.Composer;
import runtime.Updater;
import ui.Modifier;
import vector.ImageVector;

/**
 * Wrapper that calls actionButton again with the captured arguments.
 */
public final class ButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean enabled;
    public final int style;

    public ButtonContent(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, int flags, int style) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Updater.updateChangedFlags(1);
        VpnScreensKt.actionButton(this.text, this.onClick, this.modifier, this.icon, this.enabled, composer, changedFlags, this.style);
        return Unit.INSTANCE;
    }
}
