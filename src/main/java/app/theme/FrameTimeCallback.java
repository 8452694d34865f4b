package app.theme;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

/** @noinspection ALL*/
public final class FrameTimeCallback implements Function1 {
    public final Ref.IntRef counter;
    public final ThemeState state;
    public final long startTime;

    public FrameTimeCallback(Ref.IntRef counter, ThemeState state, long startTime) {
        this.counter = counter;
        this.state = state;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object input) {
        // Dividing by 1E9 turns the difference into seconds.
        long frameTime = (Long) input;
        // Время обновляется только на каждом втором кадре
        if (this.counter.element++ % 2 == 0) {
            this.state.elapsedSeconds.setFloatValue((frameTime - this.startTime) / 1E09F);
        }

        return kotlin.Unit.INSTANCE;
    }
}
