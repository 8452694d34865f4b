/*
 * Calls VpnScreensKt.RetryButton each time e runs, passing the click callback, color, size, icon
 * and defaults stored by the constructor.
 */
package app.ui;

public final class RetryAction implements w8.p_2 {
    public final int size;
    public final i1.d_2 icon;
    public final int changed;
    public final long color;
    public final w8.a_2 onClick;
    public final int defaults;

    public RetryAction(w8.a_2 onClick, long color, int size, i1.d_2 icon, int changed, int defaults) {
        this.onClick = onClick;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // As in LabelledAction, bit 0 of the stored changed value is set before a1.y_2.E is
        // applied, so a stored 6 is passed on as 7.
        int updatedChanged = a1.y_2.E(this.changed | 1);
        VpnScreensKt.RetryButton(this.onClick, this.color, this.size, this.icon, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
