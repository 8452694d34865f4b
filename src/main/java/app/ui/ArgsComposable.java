package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures the header arguments so brandedHeader can be called again with the same values.
 */
public final class ArgsComposable implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function3 content;
    public final int changed;

    public ArgsComposable(String title, boolean hasOnDelete, Function0 onDelete, Function3 dropdown, int changed) {
        this.title = title;
        this.enabled = hasOnDelete;
        this.onClick = onDelete;
        this.content = dropdown;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object param) {
        a1.v_2 c = (a1.v_2)composer;
        ((Integer)param).intValue();

        // The stored changed flags, with the low bit set, are passed on; the incoming value is
        // read but not used.
        int compRes = a1.y_2.E(changed | 1);
        VpnScreensKt.brandedHeader(title, enabled, onClick, content, c, compRes);

        return Unit.INSTANCE;
    }
}
