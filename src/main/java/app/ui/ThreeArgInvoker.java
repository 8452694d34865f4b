package app.ui;

import app.coroutines.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All three variants make the same call, so the variant only tells instances apart.
 */
public final class ThreeArgInvoker implements Function0 {
    public final Function0 action;
    public final int variant;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue first;

    /**
     * The parameters are taken in the order first, second, third, and that order is kept in the
     * call.
     */
    public ThreeArgInvoker(Function0 action, MutableValue first, MutableValue second, MutableValue third, int i) {
        this.variant = i;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VpnScreensKt.applyProxySettings(this.action, this.first, this.second, this.third);
                return Unit.INSTANCE;
            case 1:
                VpnScreensKt.applyProxySettings(this.action, this.first, this.second, this.third);
                return Unit.INSTANCE;
            default:
                VpnScreensKt.applyProxySettings(this.action, this.first, this.second, this.third);
                return Unit.INSTANCE;
        }
    }
}
