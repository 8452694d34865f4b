/*
 * Copies current animated values into a ThemeState. Each invoke reads the seven State objects and
 * builds a fresh AuroraParams with the stored band list. It then writes that to target.mood and
 * the captured isDark to target.darkFlag. renderAurora rebuilds it only when an input changed and
 * hands it to EffectsKt.g.
 */
package app.theme;

import app.coroutines.MutableState;


import java.util.ArrayList;

import w1.Color;

import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public final class AuroraStateUpdater  implements Function0 {
    public final ThemeState target;
    /**
     * Passed straight into AuroraParams without a copy, so every params built here holds this same
     * list.
     */
    public final ArrayList colorList;
    public final boolean isDark;
    public final MutableState sky1State;
    public final MutableState sky2State;
    public final MutableState tintState;
    public final MutableState ampState;
    public final MutableState lenState;
    public final MutableState spdState;
    public final MutableState breatheState;

    public AuroraStateUpdater(ThemeState target, ArrayList colorList, boolean isDark, MutableState sky1State, MutableState sky2State, MutableState tintState, MutableState ampState, MutableState lenState, MutableState spdState, MutableState breatheState) {
        this.target = target;
        this.colorList = colorList;
        this.isDark = isDark;
        this.sky1State = sky1State;
        this.sky2State = sky2State;
        this.tintState = tintState;
        this.ampState = ampState;
        this.lenState = lenState;
        this.spdState = spdState;
        this.breatheState = breatheState;
    }

    @Override
    public final Object invoke() {
        // Values are read at invoke time, not at construction, so each call sees the animations'
        // current values.
        long sky1 = ((Color) sky1State.getValue()).a;
        long sky2 = ((Color) sky2State.getValue()).a;
        long tint = ((Color) tintState.getValue()).a;
        float amp = ((Number) ampState.getValue()).floatValue();
        float len = ((Number) lenState.getValue()).floatValue();
        float spd = ((Number) spdState.getValue()).floatValue();
        float breathe = ((Number) breatheState.getValue()).floatValue();
        AuroraParams params = new AuroraParams(sky1, sky2, colorList, tint, amp, len, spd, breathe);
        ThemeState state = this.target;
        state.mood.setValue(params);
        state.darkFlag.setValue(this.isDark);
        return kotlin.Unit.INSTANCE;
    }
}
