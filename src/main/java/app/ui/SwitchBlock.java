package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchBlock implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final int $titleRes;
    public final int $subtitleRes;

    public SwitchBlock(int titleRes, int subtitleRes, boolean checked, boolean enabled) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$titleRes = titleRes;
        this.$subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o1).getClass();
        // titleRes reaches switchRow only through these flags, merged with bit 1. For example,
        // titleRes 6 gives 7 before a1.y_2.E. subtitleRes is passed as the last argument.
        int flags = a1.y_2.E(this.$titleRes | 1);
        SwitchRow.switchRow(this.$checked, this.$enabled, composer, flags, this.$subtitleRes);
        return Unit.INSTANCE;
    }
}
