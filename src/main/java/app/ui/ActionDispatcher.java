/*
 * Holds a ScreenFit and a branch number, and when invoked with a composer and an Integer it
 * renders one of three SwitchRow variants for that ScreenFit; branch 0 picks renderFirst, 1 picks
 * renderSecond and any other value picks renderThird.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// вызывает одну из трёх компонуемых функций SwitchRow по номеру ветки
public final class ActionDispatcher implements Function2 {
    public final ScreenFit state;
    public final int branch;

    public ActionDispatcher(ScreenFit screenFit, int unused, int branch) {
        this.branch = branch;
        this.state = screenFit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any branch other than 0 or 1, such as 2 or -1, falls through to renderThird; every path
        // passes the same a1.y_2.E(1) value last and returns Unit.
        switch (this.branch) {
            case 0:
                SwitchRow.renderFirst(this.state, composer, a1.y_2.E(1));
                return Unit.INSTANCE;
            case 1:
                SwitchRow.renderSecond(this.state, composer, a1.y_2.E(1));
                return Unit.INSTANCE;
            default:
                SwitchRow.renderThird(this.state, composer, a1.y_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
