package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// вызывает одну из трёх компонуемых функций SwitchRow по номеру ветки
public final class ActionDispatcher implements Function2 {
    public final ScreenFit state;
    public final int branch;

    /**
     * The middle int is not stored; only the third argument picks the branch.
     */
    public ActionDispatcher(ScreenFit screenFit, int i, int i2) {
        this.branch = i2;
        this.state = screenFit;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) i).intValue();
        // Branch 0 and 1 pick the first and second renderer; any other value renders the third.
        // The incoming Integer is unboxed but unused.
        switch (this.branch) {
            case 0:
                int updateChangedFlags = a1.y_2.E(1);
                SwitchRow.renderFirst(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = a1.y_2.E(1);
                SwitchRow.renderSecond(this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = a1.y_2.E(1);
                SwitchRow.renderThird(this.state, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
