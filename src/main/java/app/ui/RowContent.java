/*
 * Re-invokes VpnScreensKt.plainPrimaryButton with the seven values captured at construction,
 * ignoring the changed value passed to e.
 */
package app.ui;

/**
 * Stores every argument so that plainPrimaryButton can be called again with the same inputs.
 */
public final class RowContent implements w8.Function2 {

    public RowContent(String text, kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, d2.ImageVector icon, boolean enabled, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is forced on before a1.y_2.E, so changed 6 becomes 7, while a value that is
        // already odd stays the same.
        int updatedChanged = a1.y_2.E(this.changed | 1);

        VpnScreensKt.plainPrimaryButton(this.text, this.onClick, this.modifier, this.icon, this.enabled, composer, updatedChanged, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }

    public final d2.ImageVector icon;

    public final p1.Modifier modifier;

    public final int changed;

    public final kotlin.jvm.functions.Function0 onClick;

    public final String text;

    public final int defaultMask;

    public final boolean enabled;

}
