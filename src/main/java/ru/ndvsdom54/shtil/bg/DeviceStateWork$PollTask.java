/*
 * Runs one device-state poll per work run as a suspend state machine. On the first entry it polls
 * DeviceLinkService at the fixed endpoint. If that suspends, the same state object comes back
 * later with label 1, and only the result is checked.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.Context;

import androidx.work.CoroutineWorker;

import app.devicelink.DeviceLinkService;
import app.service.DeviceStatePollContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The periodic device-state poll that ServiceHelper.schedulePoll enqueues: DeviceLinkService.poll
 * against the app's backend, which itself keeps to the interval the server sent. A top-level class
 * under the nested binary name the callers import.
 */
public final class DeviceStateWork$PollTask extends CoroutineWorker {
    /** The backend base the device/state request is made under. */
    private static final String ENDPOINT = "https://service.example";

    public DeviceStateWork$PollTask(Context context) {
        super(context);
    }

    @Override
    public Object doWork(Continuation continuation) {
        DeviceStatePollContinuation state;
        // A continuation of this type with the top bit of its label set means this call is being
        // resumed: the bit is cleared and the saved state reused; any other continuation gets a
        // fresh state.
        if (continuation instanceof DeviceStatePollContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            state = resumed;
        } else {
            state = new DeviceStatePollContinuation(this, (ContinuationImpl) continuation);
        }
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            state.label = 1;
            if (DeviceLinkService.INSTANCE.poll(this.a, ENDPOINT, false, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // Resumed after the poll: a failed poll rethrows here, so the work fails instead of
            // reaching the return.
            ResultKt.throwOnFailure(state.result);
        }
        return new j6.v_2();
    }
}
