package app.ui;

import app.coroutines.ComposeUtils;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda holding two callbacks. kind 0 renders keysScreen, 1 showSubscriptionScreen, 2
 * showRalriDorPage, and any other firstRunScreen.
 */
public final class ActionLambda implements Function2<Object, Object, Object>, w8.a_2 {
    public final int kind;

    public final Function0 first;
    public final Function0 second;
    /** The first-run state the click (ScreenComposableLambda 0's button) sets going. */
    public final a1.l1_2 state;

    /**
     * The kind comes from the last argument. The third argument is not stored.
     */
    public ActionLambda(Function0 first, Function0 second, int unused, int kind) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
        this.state = null;
    }

    /** The first run's start/retry click: WORKING, which the screen's effect (SuspendBlock 1) runs. */
    public ActionLambda(a1.l1_2 state, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(setup.FirstRunState.WORKING);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ( this . kind ) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.keysScreen(this.first, this.second, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer     composer    = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.showSubscriptionScreen(this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.showRalriDorPage(this.first,  this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.firstRunScreen(this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
