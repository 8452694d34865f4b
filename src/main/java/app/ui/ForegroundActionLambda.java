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
import work.WorkErrors;
import workmodel.GenerationalId;
import workmodel.WorkSpec;
import workutil.ForegroundUpdater;
import workutil.WakeLocks;

/**
 * Action whose kind picks the case. The four Object fields hold values whose types depend on kind.
 */
public final class ForegroundActionLambda implements Function0 {
    public final int kind;

    public final Object stateA;
    public final Object stateB;
    public final Object context;
    public final Object          stateC;

    /**
     * Builds kind 1.
     */
    public ForegroundActionLambda(MutableValue busyState, MutableValue lifecycleState, Context appContext, MutableValue state2) {
        this.kind         = 1;
        this.stateA         = busyState;
        this.stateB         = lifecycleState;
        this.context         = appContext;
        this.stateC         = state2;
    }

    /**
     * Maps token to context, that to stateC, that_3 to stateA and that_kReflectionAware to stateB.
     */
    public ForegroundActionLambda(Object token, Object that, Object that_3, Object that_kReflectionAware, int first) {
        this.kind         = first;
        this.context = token;
        this.stateC = that;
        this.stateA = that_3;
        this.stateB = that_kReflectionAware;
    }

    @Override
    public final Object invoke() {
        switch ( this . kind ) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) this.context;
                Function0 run = (Function0) this.stateC;
                MutableValue state = (MutableValue) this.stateA;
                MutableValue s2 = (MutableValue) this.stateB;
                // Kind 0 launches ActionStateCoroutine in the captured scope with no explicit
                // dispatcher.
                h9.w_2.v(scope, null, null, new ActionStateCoroutine (run, state, s2, null, 2), 3);
                return Unit.INSTANCE;
            }

            case 1 -> {
                MutableValue state = (MutableValue) this.stateA;
                MutableValue show = (MutableValue) this.stateB;
                Context                                                     appContext    = (Context) this.context;
                MutableValue                      errorSetter = (MutableValue) this.stateC;
        // start only once, and only when a profile is available
        if (!(Boolean) state.getValue() && ( ProfileEntry) show.getValue() != null) {
            // The flag is set before the launch, so a repeated call is refused even before the
            // coroutine runs. state must hold a non-null Boolean, or unboxing throws.
            state.setValue((Object) Boolean.TRUE);
                final GlobalScope default_lifecycle = GlobalScope.INSTANCE;
                final o9.e_2 default_main = h9.f0_2.a;
                // Runs in AppScope on the IO dispatcher.
                h9.w_2.v(default_lifecycle, o9.d_2.k, null, new DeviceLinkCoroutine2(appContext, show, errorSetter, state, null), 2);
        }
        return Unit.INSTANCE;
    }

            case 2 -> {
                List defaultBaseUrl = (List) this.context;
                Function1 cacheTtlHours = (Function1) this.stateC;
                MutableValue resetDefault = (MutableValue) this.stateA;
                MutableValue cachedEtag = (MutableValue) this.stateB;

                List knownItems = InputValidator.ITEMS;
                // The validity check reads the raw input, while the list check and the callback
                // use the normalized form.
                String urlError = InputValidator.normalize((String) resetDefault.getValue());
                if (InputValidator.isValid((String)resetDefault.getValue())) {
                    String profileError = urlError;
                    // Duplicates are found by comparing normalized values with the current list.
                    if (!defaultBaseUrl.contains(profileError)) {
                        cacheTtlHours.invoke(profileError);
                        // On success the input is cleared and the error flag turned off.
                        resetDefault.setValue("");
                        cachedEtag.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                // Both invalid and duplicate input set the error flag.
                cachedEtag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 3 -> {
                ForegroundUpdater context_2 = (ForegroundUpdater) this.context;
                UUID        workSpecId   = (UUID) this.stateC;
                ForegroundInfo mForegroundLauncher = (ForegroundInfo) this.stateA;
                Context     mWorkDatabase    = (Context) this.stateB;
                String id = workSpecId.toString();
                // Kind 3 moves running work to the foreground. A missing or finished WorkSpec
                // fails with the message below.
                WorkSpec workSpec = context_2.workSpecDao.getWorkSpec(id);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    Processor mForegroundInfoUpdater2 = context_2.processor;
                    // Moving the worker between maps and starting the service happen under the
                    // processor lock.
                    synchronized (mForegroundInfoUpdater2.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                        WorkerWrapper mForegroundInfoUpdater3 = (WorkerWrapper) mForegroundInfoUpdater2.enqueuedWorkMap.remove(id);
                        if (mForegroundInfoUpdater3 != null) {
                            // The wake lock is created and acquired only when none is held.
                            if (mForegroundInfoUpdater2.wakeLock == null) {
                                (mForegroundInfoUpdater2.wakeLock = WakeLocks.newWakeLock(mForegroundInfoUpdater2.appContext)).acquire();
                            }
                            mForegroundInfoUpdater2.foregroundWorkMap.put(id, mForegroundInfoUpdater3);
                            Intent mForegroundNotificationManager = ForegroundDispatcher.createStartIntent(mForegroundInfoUpdater2.appContext, StreamUtils.generationalId(mForegroundInfoUpdater3.workSpec), mForegroundLauncher);
                            Context serviceContext = mForegroundInfoUpdater2.appContext;
                            // From API 26 a service started from the background must go through
                            // startForegroundService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ServiceStarter.startForegroundService(serviceContext, mForegroundNotificationManager);
                            } else {
                                serviceContext.startService(mForegroundNotificationManager);
                            }
                        }
                    }
                    GenerationalId mForegroundLauncher2 = StreamUtils.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    // ACTION_NOTIFY is sent with the notification details even when the worker was
                    // not in the enqueued map.
                    Intent mNotification2 = new Intent(mWorkDatabase, SystemForegroundService.class);
                    mNotification2.setAction("ACTION_NOTIFY");
                    mNotification2.putExtra("KEY_NOTIFICATION_ID", mForegroundLauncher.notificationId);
                    mNotification2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", mForegroundLauncher.serviceType);
                    mNotification2.putExtra("KEY_NOTIFICATION", mForegroundLauncher.notification);
                    mNotification2.putExtra("KEY_WORKSPEC_ID", mForegroundLauncher2.workSpecId);
                    mNotification2.putExtra("KEY_GENERATION", mForegroundLauncher2.generation);
                    mWorkDatabase.startService(mNotification2);
                } else {
                    WorkErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This case returns null, not Unit.
                return null;
            }

            default -> {
                Float pressScaleDown = (Float) this.context;
                TransitionAnimation floatAnimatable = (TransitionAnimation) this.stateC;
                Float launchedAnimations = (Float) this.stateA;
                AnimationConfig alphaLimit = (AnimationConfig) this.stateB;
        // Float.equals is used, so NaN matches NaN while 0.0f and -0.0f differ.
        boolean maxAlphaStart = pressScaleDown.equals(floatAnimatable.initialValue) && launchedAnimations.equals(floatAnimatable.targetValue);
        if (!maxAlphaStart) {
            // A changed start or target rebuilds the animation and marks it for restart and
            // refresh.
            floatAnimatable.initialValue = pressScaleDown;
            floatAnimatable.targetValue = launchedAnimations;
            floatAnimatable.animation = new TargetAnimation (alphaLimit, AnimationUtils.FLOAT_CONVERTER, pressScaleDown, launchedAnimations, null);
            floatAnimatable.transition.refreshNeeded.setValue((Object) Boolean.TRUE);
            floatAnimatable.finished = false;
            floatAnimatable.restartPending = true;
        }
        return Unit.INSTANCE;
    }
}
    }
}
