package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchBlock implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int labelRes;

    public SwitchBlock(int changed, int labelRes, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // The row recomposes with its caller's flags with the lowest bit set, passed through
        // a1.y_2.E; the label's resource id is passed as the last argument.
        int flags = a1.y_2.E(this.changed | 1);
        SwitchRow.switchRow(this.checked, this.enabled, composer, flags, this.labelRes);
        return Unit.INSTANCE;
    }
}
