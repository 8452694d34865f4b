/*
 * Holds the arguments for one brandedHeader call so the header can be run again as a two-argument
 * function of a composer and changed flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ArgsComposable implements Function2 {
    public final String title;
    public final boolean hasOnDelete;
    public final Function0 onDelete;
    public final Function3 dropdown;
    public final int changed;

    public ArgsComposable(String title, boolean hasOnDelete, Function0 onDelete, Function3 dropdown, int changed) {
        this.title = title;
        this.hasOnDelete = hasOnDelete;
        this.onDelete = onDelete;
        this.dropdown = dropdown;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2)composerArg;
        ((Integer)changedArg).intValue();

        // This uses the stored changed value, not changedArg, OR-ed with 1 before a1.y_2.E. So 6
        // becomes 7, and 7 stays 7.
        VpnScreensKt.brandedHeader(title, hasOnDelete, onDelete, dropdown, composer, a1.y_2.E(changed | 1));

        return Unit.INSTANCE;
    }
}
