/*
 * Wraps a stored no-argument action as a two-argument function that shows one of four screens,
 * chosen by kind, and passes the action through. invoke casts its first argument to a1.v_2 and
 * requires the second to be a non-null Integer. It then passes a1.y_2.E(1) as the flags and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSlot implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The middle int argument is accepted but not stored.
     */
    public ActionSlot(Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0, 1 and 2 each select a fixed screen. Any other value, negative ones included,
        // falls through to ServersScreen.
        switch (kind) {
            case 0:
                {
                    int flags = a1.y_2.E(1);
                    AuthorizationProvider.screen(action, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = a1.y_2.E(1);
                    VpnScreensKt.showPerAppProxyScreen(action, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = a1.y_2.E(1);
                    VpnScreensKt.ruDirectScreen(action, composer, flags);
                    break;
                }
            default:
                {
                    int flags = a1.y_2.E(1);
                    VpnScreensKt.ServersScreen(action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
