/*
 * Runs ProfileUpdateAction on the IO dispatcher as a single suspend step and returns whatever that
 * action produces as the work's result. The action is handed this worker; reloadService reloads
 * the running core through ServiceHelper.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.Context;

import androidx.work.CoroutineWorker;

import app.service.ProfileUpdateAction;
import app.service.ServiceHelper;
import app.service.UpdateTaskContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The periodic profile auto-update the Application enqueues: ProfileUpdateAction on the IO
 * dispatcher. A top-level class under the nested binary name the callers import.
 */
public final class UpdateProfileWork$UpdateTask extends CoroutineWorker {
    public UpdateProfileWork$UpdateTask(Context context) {
        super(context);
    }

    @Override
    public Object doWork(Continuation continuation) {
        UpdateTaskContinuation state;
        // The top bit of label marks a resumption of this call: it is cleared and the stored state
        // reused.
        if (continuation instanceof UpdateTaskContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            state = resumed;
        } else {
            state = new UpdateTaskContinuation(this, (ContinuationImpl) continuation);
        }
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            state.label = 1;
            // withContext returns either the action's result at once or the suspended marker, and
            // either is passed up unchanged.
            return BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, inner) -> new ProfileUpdateAction(this).invoke((CoroutineScope) scope, (Continuation) inner), state);
        }
        ResultKt.throwOnFailure(state.result);
        // On resumption result holds the action's outcome; a failure rethrows, and otherwise the
        // outcome is the work's result.
        return state.result;
    }

    /** A changed config of the selected profile is loaded into the running core. */
    public void reloadService() {
        ServiceHelper.reload();
    }
}
