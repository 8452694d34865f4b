/*
 * Runs as an effect body: outside Started it resets the counter to 0; in Started it schedules a
 * tick on the main thread each second that adds one to whatever the counter holds.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import status.VpnStatus;
import app.coroutines.MutableValue;
import app.coroutines.ReadableValue;

/**
 * Keyed on the VPN status: while Started, counts the seconds of the session once a second;
 * otherwise the count is 0. A new status starts a new reporter, which ends the old count.
 */
public final class StatusReporter implements w8.p_2 {
    /**
     * One main-looper handler serves every reporter, so ticks and counter writes run on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ReadableValue status;
    public final MutableValue elapsedSeconds;
    public final int kind;

    public StatusReporter(ReadableValue status, MutableValue elapsedSeconds, Object continuation, int kind) {
        this.status = status;
        this.elapsedSeconds = elapsedSeconds;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        VpnStatus started = (VpnStatus) status.getValue();
        if (started != VpnStatus.Started) {
            elapsedSeconds.setValue(0L);
            return kotlin.Unit.INSTANCE;
        }
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A tick reposts itself only while the status still equals the Started read at
                // launch; once it changes, the chain ends, e.g. after three ticks the counter
                // stays at 3.
                if (status.getValue() == started) {
                    elapsedSeconds.setValue(((Number) elapsedSeconds.getValue()).longValue() + 1);
                    MAIN.postDelayed(this, 1000L);
                }
            }
        }, 1000L);
        return kotlin.Unit.INSTANCE;
    }
}
