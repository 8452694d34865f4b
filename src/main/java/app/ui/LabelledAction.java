/*
 * Calls VpnScreensKt.ActionButton each time e runs, passing the text, enabled flag, click
 * callback, modifier and defaults stored by the constructor, so one button call can be repeated
 * later from a single object.
 */
package app.ui;

public final class LabelledAction implements w8.p_2 {
    public final boolean enabled;
    public final String text;
    public final p1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final w8.a_2 onClick;

    public LabelledAction(String text, boolean enabled, w8.a_2 onClick, p1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed value is set before it goes through a1.y_2.E, so a stored 4
        // is passed on as 5.
        int updatedChanged = a1.y_2.E(this.changed | 1);
        VpnScreensKt.ActionButton(this.text, this.enabled, this.onClick, this.modifier, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
