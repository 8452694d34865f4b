/*
 * A single Runnable that runs one of many unrelated deferred tasks, chosen by the int given to the
 * constructor, with the stored object cast to that task's target type. The tasks include a delayed
 * pause and stop for a g0_2 owner and applying a batch of queued keyboard commands. Others run a
 * layout and semantics pass, compare content-capture ids, step spring animations for one frame,
 * check FakeDNS health, test a server group, settle a side sheet and load emoji font metadata. A
 * given instance always takes the same branch because both fields are final. The animation branch
 * posts a new frame callback while motions remain. The two VPN branches block their thread for
 * three seconds before doing any work.
 */
package androidx.lifecycle;

import app.coroutines.KeyboardController;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.realityvpn.client.R;

import app.ui.VpnScreensKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Libbox;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import platform.Holder;

import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

public final class d0_2 implements Runnable {

    /**
     * Selects the branch of run: 0 through 18 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int i;

    /**
     * The target for the selected branch, cast in run to that branch's type. The constructor does
     * not check it, so a target that does not match the kind fails with ClassCastException only
     * when run executes.
     */
    public final Object j;

    public d0_2(int kind, Object target) {
        this.i = kind;
        this.j = target;
    }

    @Override
    public final void run() {
        switch (this.i) {
            // The counters are read when this runs, not when it was posted. ON_PAUSE goes out only
            // if j is zero now, and ON_STOP only if i is also zero and k is set, either just here
            // or earlier.
            case 0:
                g0_2 processOwner = (g0_2) this.j;
                w_2 registry = processOwner.n;
                if (processOwner.j == 0) {
                    processOwner.k = true;
                    registry.d(o_2.ON_PAUSE);
                }
                if (processOwner.i == 0 && processOwner.k) {
                    registry.d(o_2.ON_STOP);
                    processOwner.l = true;
                    return;
                }
                return;
            case 1:
                pending.PendingRunner runner = (pending.PendingRunner) this.j;
                // pendingAction is cleared only after it has run. An action that throws therefore
                // stays stored, and any action stored during the run is overwritten with null.
                Runnable runnable = runner.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    runner.pendingAction = null;
                    return;
                }
                return;
            case 2:
                dispatch.DispatchQueue.drain((dispatch.DispatchQueue) this.j);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.j;
                Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_key_added), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                MaterialButton.a((MaterialButton) this.j);
                return;
            case 5:
                textinput.TextInputSession session = (textinput.TextInputSession) this.j;
                KeyboardController controller = session.keyboardController;
                session.scheduledTask = null;
                collections.ObjectVector commands = session.pendingCommands;
                View view = session.view;
                // If this view lacks focus and another view in the same hierarchy that accepts
                // text input holds it, the whole batch is dropped without applying any command.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                int size = commands.size;
                Object[] content = commands.content;
                Boolean showKeyboard = null;
                Boolean reset = null;
                int index = 0;
                // Commands are applied in order and later ones override earlier ones. Ordinal 0
                // sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3 change only
                // reset, and only while showKeyboard is not FALSE.
                while (true) {
                    // Example: ordinal 0 followed by a 2 or 3 command other than ShowKeyboard ends
                    // with showKeyboard TRUE and reset FALSE, so input restarts and then
                    // hideKeyboard runs. Ordinal 1 followed by ShowKeyboard ends FALSE and FALSE,
                    // because the second command is ignored.
                    if (index >= size) {
                        commands.clear();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(showKeyboard, Boolean.TRUE)) {
                            ((InputMethodManager) ((kotlin.Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                        }
                        if (reset != null) {
                            if (reset.booleanValue()) {
                                ((app.coroutines.KeyboardHandle) ((app.coroutines.KeyboardHandle) controller.keyboardHandle).value).focusView();
                            } else {
                                ((app.coroutines.KeyboardHandle) ((app.coroutines.KeyboardHandle) controller.keyboardHandle).value).hideKeyboard();
                            }
                        }
                        // A FALSE showKeyboard breaks to the restartInput after the loop, so input
                        // is restarted for both TRUE and FALSE and left alone when showKeyboard
                        // stayed null.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(showKeyboard, Boolean.FALSE)) {
                            return;
                        } else {
                            break;
                        }
                    } else {
                        int ordinal = ((textinput.TextInputCommand) content[index]).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal calls unexpectedBranch and returns before the
                                // queue is cleared or any flag is applied.
                                if (ordinal != 2 && ordinal != 3) {
                                    app.coroutines.Failures.unexpectedBranch();
                                    return;
                                } else {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(showKeyboard, Boolean.FALSE)) {
                                        Object command = content[index];
                                        reset = Boolean.valueOf(command == textinput.TextInputCommand.ShowKeyboard);
                                    }
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                reset = Boolean.FALSE;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            reset = Boolean.TRUE;
                        }
                        index++;
                    }
                }
                ((InputMethodManager) ((kotlin.Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                return;
            case 6:
                ((CarouselLayoutManager) this.j).W();
                return;
            case 7:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.j;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 8:
                ActionMode actionMode = ((selection.ActionModeHost) this.j).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 9:
                platform.ComposeHostView hostView = (platform.ComposeHostView) this.j;
                Trace.beginSection("measureAndLayout");
                try {
                    hostView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    hostView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // layoutScheduled is reset only after both passes return. The finally blocks only
                // close the trace sections, so an exception from either pass leaves the flag true.
                hostView.layoutScheduled = false;
                return;
            case 10:
                contentcapture.CaptureTracker tracker = (contentcapture.CaptureTracker) this.j;
                boolean captureEnabled = tracker.isCaptureEnabled();
                platform.OwnerView ownerView = tracker.ownerView;
                // With capture disabled nothing is compared, and checkPending keeps its value.
                if (captureEnabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        collection.IntHashSet previousIds = tracker.previousIds;
                        // Each metadata long describes eight slots, one byte each, read lowest
                        // byte first through the shift below. Slot s of group g maps to
                        // elements[g*8+s].
                        int[] elements = previousIds.elements;
                        long[] metadataWords = previousIds.metadata;
                        // Example: three metadata words give lastGroup 1. Groups 0 and 1 are read,
                        // covering elements 0 to 7 and 8 to 14.
                        int lastGroup = metadataWords.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadataWords[group];
                                // skip groups whose slots are all empty or deleted
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup itself.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks a stored id, and only then
                                        // is the element read.
                                        if ((word & 255) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // An id from the previous pass that is missing from
                                            // the current nodes yields one VIEW_DISAPPEAR event
                                            // stamped with lastEventTime, plus one Unit offered to
                                            // eventChannel.
                                            if (!tracker.currentNodes().containsKey(id)) {
                                                tracker.pendingEvents.add(new contentcapture.CaptureEvent(id, tracker.lastEventTime, contentcapture.CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.offer(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Disappear events are queued before appear events. The snapshot is
                        // replaced only after both comparisons have read the old one.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateSnapshot(tracker.currentNodes());
                        tracker.notifyChanges();
                        // checkPending is cleared last and only on success. An exception ends the
                        // trace section but leaves the flag set.
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 11:
                ((app.service.BoxService) this.j).getClass();
                try {
                    // Blocks the running thread for three seconds before probing. An interrupt
                    // here lands in the outer catch and is logged like any other error.
                    Thread.sleep(3000L);
                    if (app.service.BoxService.fakeDnsAutoDisabled) {
                        return;
                    }
                    // The check stops without changing anything when FakeDNS is already
                    // auto-disabled or when serviceStatus.d() is not VpnStatus.Started.
                    a0_2 serviceStatus = app.service.BoxService.serviceStatus;
                    if (serviceStatus.d() != status.VpnStatus.Started) {
                        return;
                    }
                    if (app.service.BoxService.isFakeDnsReachable()) {
                        Log.i("BoxService", "FakeDNS health check OK — reachable through tunnel");
                        return;
                    }
                    // Rechecked after the reachability probe, because the flag or the status may
                    // have changed while the probe ran.
                    if (app.service.BoxService.fakeDnsAutoDisabled || serviceStatus.d() != status.VpnStatus.Started) {
                        return;
                    }
                    // A failed probe is counted against FakeDNS only if the proxy is still alive.
                    // Otherwise the check logs and leaves settings alone.
                    if (!app.service.BoxService.isProxyAlive()) {
                        Log.w("BoxService", "FakeDNS health check: domain unreachable but proxy also down — not attributing to FakeDNS");
                        return;
                    }
                    Log.w("BoxService", "FakeDNS health check FAILED — proxy alive but fakeip path broken; auto-disabling FakeDNS and reloading");
                    // Setting the static flag makes the check at the top return early from now on,
                    // and the session preference key fakeDns_auto_disabled keeps the choice in
                    // storage.
                    app.service.BoxService.fakeDnsAutoDisabled = true;
                    q1.StreamUtils.appContext().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean("fakeDns_auto_disabled", true).apply();
                    // The reload is skipped if the status is no longer Started, but the flag and
                    // the preference stay set either way.
                    if (serviceStatus.d() != status.VpnStatus.Started) {
                        return;
                    }
                    try {
                        CommandClient reloadClient = Libbox.newStandaloneCommandClient();
                        try {
                            // disconnect runs in finally, so the client is released even when
                            // serviceReload throws. That failure is only logged, and the disable
                            // flag remains.
                            reloadClient.serviceReload();
                        } finally {
                            reloadClient.disconnect();
                        }
                    } catch (Exception e) {
                        Log.w("BoxService", "FakeDNS auto-disable reload failed: " + e.getMessage());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    android.util.Log.w("BoxService", "FakeDNS health check error: " + e.getMessage());
                    return;
                }
            case 12:
                String groupTag = (String) this.j;
                try {
                    // Waits three seconds, then runs a URL test for the group tag held in this.j.
                    Thread.sleep(3000L);
                    CommandClient testClient = Libbox.newStandaloneCommandClient();
                    testClient.urlTest(groupTag);
                    testClient.disconnect();
                    return;
                } catch (Exception e) {
                    // Any exception, whether from the wait, client creation or urlTest, selects
                    // VPN-Auto in the group and removes the stored server and group keys from
                    // server_selection.
                    android.util.Log.w("BoxService", "Server test failed, resetting to auto: " + e.getMessage());
                    try {
                        CommandClient resetClient = Libbox.newStandaloneCommandClient();
                        resetClient.selectOutbound(groupTag, "VPN-Auto");
                        resetClient.disconnect();
                        q1.StreamUtils.appContext().getSharedPreferences("server_selection", Context.MODE_PRIVATE).edit().remove(VpnScreensKt.selectedServerKey()).remove(VpnScreensKt.selectedGroupKey()).apply();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
            case 13:
                sheet.StateSettler settler = (sheet.StateSettler) this.j;
                // posted is cleared on entry, before either branch runs.
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                dragging.DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, targetState is handed back to settleTo.
                // Otherwise targetState is passed to s only when h equals 2.
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settler.targetState);
                        return;
                    }
                    return;
                } else {
                    settler.settleTo(settler.targetState);
                    return;
                }
            case 14:
                // Steps every active motion in scheduler.callbacks by the time since its last
                // frame, then posts itself again while any motion remains.
                animation.AnimationScheduler scheduler = (animation.AnimationScheduler) ((animation.AnimationScheduler) this.j).callbackHost.value;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = scheduler.callbacks;
                // frameTime drives the spring step. currentTime, read just after, decides whether
                // delayed starts are due.
                long currentTime = SystemClock.uptimeMillis();
                for (int callbackIndex = 0; callbackIndex < callbacks.size(); callbackIndex++) {
                    animation.SpringMotion motion = (animation.SpringMotion) callbacks.get(callbackIndex);
                    if (motion != null) {
                        collection.SimpleMap delayedStartTimes = scheduler.delayedStartTimes;
                        // A motion with a delayed start is skipped while its start time is at or
                        // after now. For example, a start of 1000 with now at 1000 is still
                        // skipped. Once due, its entry is removed and it animates from this frame.
                        Long startTime = (Long) delayedStartTimes.get(motion);
                        if (startTime != null) {
                            if (startTime.longValue() >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // On a motion's first frame the time is recorded and its current value
                        // published without a step, so the first real step uses a measured
                        // interval.
                        if (lastFrameTime == 0L) {
                            motion.lastFrameTime = frameTime;
                            motion.setValueAndNotify(motion.value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float durationScale = animation.SpringMotion.scheduler().durationScale;
                            // Elapsed time is divided by the duration scale. A scale of 0 gives
                            // Integer.MAX_VALUE, so the spring jumps ahead.
                            long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                            // Example: 16 ms between frames with durationScale 0.5 gives a 32 ms
                            // step, and with 2.0 it gives an 8 ms step.
                            boolean skipToEnd = motion.skipToEnd;
                            float pendingPosition = motion.pendingFinalPosition;
                            boolean finished;
                            // skipToEnd first applies any pending target, then puts the value on
                            // the final position at zero velocity and ends the motion without
                            // stepping.
                            if (skipToEnd) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pendingPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                                motion.skipToEnd = false;
                                finished = true;
                            } else {
                                animation.SpringModel spring = motion.spring;
                                float startValue = motion.value;
                                float startVelocity = motion.velocity;
                                // With a new target pending, half the step runs toward the old
                                // target and half toward the new one. Integer halving drops 1 ms
                                // on odd steps.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2;
                                    math.ValuePair midState = spring.advance(startValue, startVelocity, halfDelta);
                                    animation.SpringModel updatedSpring = motion.spring;
                                    updatedSpring.finalPosition = motion.pendingFinalPosition;
                                    motion.pendingFinalPosition = Float.MAX_VALUE;
                                    math.ValuePair endState = updatedSpring.advance(midState.value, midState.velocity, halfDelta);
                                    motion.value = endState.value;
                                    motion.velocity = endState.velocity;
                                } else {
                                    math.ValuePair nextState = spring.advance(startValue, startVelocity, deltaTime);
                                    motion.value = nextState.value;
                                    motion.velocity = nextState.velocity;
                                }
                                // Clamping to plus or minus Float.MAX_VALUE turns an infinite step
                                // result into the largest finite float before the end test.
                                float lowerClamped = Math.max(motion.value, -Float.MAX_VALUE);
                                motion.value = lowerClamped;
                                motion.value = Math.min(lowerClamped, Float.MAX_VALUE);
                                float clampedValue = motion.value;
                                float currentVelocity = motion.velocity;
                                animation.SpringModel thresholdSpring = motion.spring;
                                thresholdSpring.getClass();
                                // The motion ends only when both tests hold: speed under
                                // velocityThreshold and distance to finalPosition under
                                // valueThreshold. It then snaps onto the target at zero velocity,
                                // while a slow motion still far from the target keeps running.
                                if (Math.abs(currentVelocity) < thresholdSpring.velocityThreshold && Math.abs(clampedValue - ((float) thresholdSpring.finalPosition)) < thresholdSpring.valueThreshold) {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            float upperClamped = Math.min(motion.value, Float.MAX_VALUE);
                            motion.value = upperClamped;
                            motion.value = Math.max(upperClamped, -Float.MAX_VALUE);
                            // The clamped value is published on every stepped frame, the finishing
                            // one included.
                            motion.setValueAndNotify(motion.value);
                            if (finished) {
                                ArrayList endListeners = motion.endListeners;
                                motion.running = false;
                                animation.AnimationScheduler owningScheduler = animation.SpringMotion.scheduler();
                                owningScheduler.delayedStartTimes.remove(motion);
                                ArrayList schedulerCallbacks = owningScheduler.callbacks;
                                // The finished motion's slot is set to null rather than removed,
                                // because the outer loop is still walking callbacks by index.
                                // listDirty defers the compaction until after the loop.
                                int position = schedulerCallbacks.indexOf(motion);
                                if (position >= 0) {
                                    schedulerCallbacks.set(position, null);
                                    owningScheduler.listDirty = true;
                                }
                                // Resetting lastFrameTime to 0 and startValueSet to false makes a
                                // restarted motion begin again with an unstepped first frame.
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        endListeners.get(listenerIndex).getClass();
                                        app.coroutines.Failures.unexpectedListener();
                                        return;
                                    }
                                }
                                // Null end listeners are removed from the back, so a removal never
                                // shifts an entry that has not been visited yet.
                                for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                    if (endListeners.get(listenerIndex) == null) {
                                        endListeners.remove(listenerIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction also runs back to front. Once no callbacks are left, on API 33 and
                // above the duration-scale listener is unregistered and its holder cleared.
                if (scheduler.listDirty) {
                    for (int staleIndex = callbacks.size() - 1; staleIndex >= 0; staleIndex--) {
                        if (callbacks.get(staleIndex) == null) {
                            callbacks.remove(staleIndex);
                        }
                    }
                    if (callbacks.size() == 0) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            Holder listenerHolder = scheduler.scaleListenerHolder;
                            ValueAnimator.unregisterDurationScaleChangeListener((animation.DurationScaleListener) listenerHolder.value);
                            listenerHolder.value = null;
                        }
                    }
                    scheduler.listDirty = false;
                }
                // A new frame callback wrapping frameRunnable is posted only while callbacks
                // remain, so the frame loop stops when the last motion finishes.
                if (callbacks.size() > 0) {
                    Holder choreographerHolder = scheduler.choreographerHolder;
                    ((Choreographer) choreographerHolder.value).postFrameCallback(new textinput.FrameCallbackTask(scheduler.frameRunnable, 1));
                    return;
                }
                return;
            case 15:
                ((textfield.IconDelegate) this.j).updateState(true);
                return;
            case 16:
                textfield.DropdownIconDelegate dropdownDelegate = (textfield.DropdownIconDelegate) this.j;
                boolean popupShowing = dropdownDelegate.dropdownView.isPopupShowing();
                dropdownDelegate.setExpanded(popupShowing);
                // expanded is set to the popup's current visibility after setExpanded has received
                // the same value.
                dropdownDelegate.expanded = popupShowing;
                return;
            case 17:
                ((TextInputLayout) this.j).m.requestLayout();
                return;
            case 18:
                emoji.FontMetadataLoader loader = (emoji.FontMetadataLoader) this.j;
                // Loading stops at once if no callback is set, and this check is made under the
                // lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    fontrequest.FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code is thrown and reaches the outer catch, which
                    // reports it through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    emojimeta.MetadataRepository repository;
                    try {
                        // The trace sections are nested, and every error path ends its own section
                        // before rethrowing, so begin and end calls stay paired.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context loaderContext = loader.context;
                        fontrequest.FontInfo[] fonts = new fontrequest.FontInfo[]{fontInfo};
                        Trace.beginSection(trace.TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface loadedTypeface;
                        try {
                            loadedTypeface = typeface.TypefaceFactory.IMPL.createFromFonts(loaderContext, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer fontBuffer = files.DataConverter.mapFile(loader.context, fontInfo.uri);
                        // A null mapped buffer and a null typeface fail the load with the same
                        // exception.
                        if (fontBuffer == null || loadedTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repository = new emojimeta.MetadataRepository(loadedTypeface, metadata.MetadataReader.read(fontBuffer));
                        } catch (Throwable error) {
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                    } catch (Throwable error) {
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock at delivery, since it may have
                    // become null after the first check. A null callback is not notified.
                    synchronized (loader.lock) {
                        helpers.StreamUtils loadCallback = loader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(repository);
                        }
                    }
                    // cleanUp follows delivery on both the success path and the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        helpers.StreamUtils failCallback = loader.callback;
                        if (failCallback != null) {
                            failCallback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            default:
                scheduling.ScheduledWork.runScheduled((scheduling.ScheduledWork) this.j);
                return;
        }
    }
}
