/*
 * Adapts a no-argument callback into a one-argument function whose kind sets the return value:
 * kind 0 runs action and returns Unit, kind 1 returns action's result, and any other kind casts
 * that result to v1.b_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function1 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override public final Object invoke(Object spec) {
        switch (kind) {
            // Each case first casts spec to its own type. Kinds 0 and 1 also call getClass(), so a
            // null or wrongly typed spec throws before action runs.
            case 0:
                ((i0.m0_2)spec).getClass();
                this.action.invoke();
                return Unit.INSTANCE;

            case 1:
                ((z5.a_2)spec).getClass();
                return this.action.invoke();

            default:
                m3.c_2 sizes = (m3.c_2)spec;
                return (v1.b_2)this.action.invoke();
        }
    }
}
