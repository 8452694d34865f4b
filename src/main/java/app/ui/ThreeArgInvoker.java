/*
 * Zero-argument callback that passes its action and three mutable values to
 * VpnScreensKt.applyProxySettings and returns Unit. All three branches of the variant switch make
 * the same call, so the variant does not change what happens.
 */
package app.ui;

import app.coroutines.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeArgInvoker implements Function0 {
    public final Function0 action;
    public final int variant;
    public final MutableValue mode;
    public final MutableValue selected;
    public final MutableValue enabled;

    /**
     * The parameter order differs from the field order, with enabled coming before mode and
     * selected.
     */
    public ThreeArgInvoker(Function0 action, MutableValue enabled, MutableValue mode, MutableValue selected, int variant) {
        this.variant = variant;
        this.action = action;
        this.enabled = enabled;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VpnScreensKt.applyProxySettings(this.action, this.enabled, this.mode, this.selected);
                return Unit.INSTANCE;
            case 1:
                VpnScreensKt.applyProxySettings(this.action, this.enabled, this.mode, this.selected);
                return Unit.INSTANCE;
            default:
                VpnScreensKt.applyProxySettings(this.action, this.enabled, this.mode, this.selected);
                return Unit.INSTANCE;
        }
    }
}
