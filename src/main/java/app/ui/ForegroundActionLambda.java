/*
 * One no-argument action whose kind picks one of five separate jobs, each reading the four untyped
 * fields through its own casts. Kind 0 hands an ActionStateCoroutine to h9.w_2.v. Kind 1 starts a
 * device-link update at most once while the updating flag is set. Kind 2 checks text and adds it
 * as a new entry. Kind 3 moves a WorkManager work item to the foreground and sends an
 * ACTION_NOTIFY intent. Any other kind retargets a float transition animation. The fields must
 * hold the types the chosen case casts them to, or invoke throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.work.impl.foreground.SystemForegroundService;
import animation.AnimationConfig;
import animation.AnimationUtils;
import animation.TargetAnimation;
import animation.TransitionAnimation;
import app.coroutines.ActionStateCoroutine;
import app.coroutines.MutableValue;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import compat.ServiceStarter;
import foreground.ForegroundDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import profile.ProfileEntry;
import processing.Processor;
import processing.WorkerWrapper;
import util.StreamUtils;
import validation.InputValidator;
import work.ForegroundInfo;
import work.Logger;
import kotlin.jvm.internal.Intrinsics;
import workmodel.GenerationalId;
import workmodel.WorkSpec;
import workutil.ForegroundUpdater;
import workutil.WakeLocks;

public final class ForegroundActionLambda implements Function0 {
    public final int kind;

    /**
     * What each of these four holds depends on kind: for example stateA is the busy flag in kind
     * 0, the updating flag in kind 1, the text state in kind 2, the ForegroundInfo in kind 3 and
     * the target Float in the default case.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object context;
    public final Object stateC;

    /**
     * Always builds kind 1, putting updating, selectedProfile, appContext and userInfo into
     * stateA, stateB, context and stateC, the same slots case 1 reads them from.
     */
    public ForegroundActionLambda(MutableValue updating, MutableValue selectedProfile, Context appContext, MutableValue userInfo) {
        this.kind = 1;
        this.stateA = updating;
        this.stateB = selectedProfile;
        this.context = appContext;
        this.stateC = userInfo;
    }

    /**
     * The arguments go, in order, to context, stateC, stateA and stateB.
     */
    public ForegroundActionLambda(Object context, Object stateC, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 expects context to be the scope, stateC the function to run, stateA the
                // busy state and stateB the done state. All four go into a new
                // ActionStateCoroutine, and the call returns without waiting.
                CoroutineScope scope = (CoroutineScope) this.context;
                Function0 run = (Function0) this.stateC;
                MutableValue busy = (MutableValue) this.stateA;
                MutableValue done = (MutableValue) this.stateB;
                h9.w_2.v(scope, null, null, new ActionStateCoroutine(run, busy, done, null, 2), 3);
                return Unit.INSTANCE;
            }

            case 1 -> {
                MutableValue updating = (MutableValue) this.stateA;
                MutableValue selectedProfile = (MutableValue) this.stateB;
                Context appContext = (Context) this.context;
                MutableValue userInfo = (MutableValue) this.stateC;
        // start only once, and only when a profile is available
        if (!(Boolean) updating.getValue() && (ProfileEntry) selectedProfile.getValue() != null) {
            // The flag is set before the launch, so a repeated call is refused even before the
            // coroutine runs. updating must hold a non-null Boolean, or unboxing throws.
            updating.setValue(Boolean.TRUE);
                // Runs in the global scope on the IO dispatcher.
                h9.w_2.v(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null, new DeviceLinkCoroutine2(appContext, selectedProfile, userInfo, updating, null), 2);
        }
        // Returns Unit whether or not anything was launched. While updating is true, or when no
        // profile is selected, the call has no effect.
        return Unit.INSTANCE;
    }

            case 2 -> {
                List entries = (List) this.context;
                Function1 onAdd = (Function1) this.stateC;
                MutableValue text = (MutableValue) this.stateA;
                MutableValue error = (MutableValue) this.stateB;

                List knownItems = InputValidator.ITEMS;
                // isValid checks the raw text, while the duplicate check and onAdd both use the
                // normalized form, so the list only ever receives normalized strings.
                String normalized = InputValidator.normalize((String) text.getValue());
                if (InputValidator.isValid((String) text.getValue())) {
                    // On success the text is cleared and the error flag reset. Invalid text and a
                    // value already in entries both fall through to set error to true, and onAdd
                    // is not called.
                    if (!entries.contains(normalized)) {
                        onAdd.invoke(normalized);
                        text.setValue("");
                        error.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                error.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 3 -> {
                ForegroundUpdater updater = (ForegroundUpdater) this.context;
                UUID workSpecUuid = (UUID) this.stateC;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.stateA;
                Context appContext = (Context) this.stateB;
                // Kind 3 looks up the WorkSpec by the UUID's string form. Only work that exists
                // and is not finished goes on; otherwise an IllegalStateException with the message
                // below is thrown.
                String id = workSpecUuid.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(id);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    Processor processor = updater.processor;
                    // Under processor.lock the wrapper is taken out of enqueuedWorkMap and put
                    // into foregroundWorkMap. The wake lock is created and acquired only when none
                    // is held yet, so repeated moves reuse it.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                        WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(id);
                        if (wrapper != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.appContext)).acquire();
                            }
                            processor.foregroundWorkMap.put(id, wrapper);
                            Intent startIntent = ForegroundDispatcher.createStartIntent(processor.appContext, StreamUtils.generationalId(wrapper.workSpec), foregroundInfo);
                            Context serviceContext = processor.appContext;
                            // From API 26 the service has to be started through
                            // startForegroundService; older versions use plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ServiceStarter.startForegroundService(serviceContext, startIntent);
                            } else {
                                serviceContext.startService(startIntent);
                            }
                        }
                    }
                    // The ACTION_NOTIFY intent is sent even when no wrapper was found in
                    // enqueuedWorkMap. It carries the notification id, service type, notification,
                    // work spec id and generation.
                    GenerationalId generationalId = StreamUtils.generationalId(workSpec);
                    Intent notifyIntent = new Intent(appContext, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                    appContext.startService(notifyIntent);
                } else {
                    Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other cases, this one returns null rather than Unit.INSTANCE.
                return null;
            }

            default -> {
                // The default case expects context to be the initial Float, stateC the
                // TransitionAnimation, stateA the target Float and stateB the AnimationConfig.
                Float initialValue = (Float) this.context;
                TransitionAnimation transitionAnimation = (TransitionAnimation) this.stateC;
                Float targetValue = (Float) this.stateA;
                AnimationConfig animationSpec = (AnimationConfig) this.stateB;
        // Nothing changes unless the initial or the target value differs from the stored pair.
        // Example: asking for 0f→1f twice leaves the second call with no effect, while 0f→0.5f
        // replaces the animation, sets refreshNeeded, clears finished and sets restartPending.
        boolean unchanged = initialValue.equals(transitionAnimation.initialValue) && targetValue.equals(transitionAnimation.targetValue);
        if (!unchanged) {
            transitionAnimation.initialValue = initialValue;
            transitionAnimation.targetValue = targetValue;
            transitionAnimation.animation = new TargetAnimation(animationSpec, AnimationUtils.FLOAT_CONVERTER, initialValue, targetValue, null);
            transitionAnimation.transition.refreshNeeded.setValue(Boolean.TRUE);
            transitionAnimation.finished = false;
            transitionAnimation.restartPending = true;
        }
        return Unit.INSTANCE;
    }
}
    }
}
