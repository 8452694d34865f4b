/*
 * Packs eight unrelated one-argument callbacks into one Function1, chosen by kind. Their inputs
 * come from four untyped captured fields, which each branch casts to its own types. Kind 0
 * registers the navigation routes on a RouteBuilder, kind 1 dispatches a menu item by id, kind 2
 * starts a text input session for an editor, and kind 3 sets a flag and then navigates. Kinds 4 to
 * 6 and the default take an animation frame or frame time. They clamp a value to bounds, advance a
 * set of child transition animations, or turn an animated value into scroll deltas, cancelling the
 * animation when a delta is not consumed.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationUtils;
import animation.AnimationValueSource;
import animation.RepeatingTransition;
import animation.TimedAnimation;
import animation.TransitionAnimation;
import app.realityvpn.client.R;
import callbacks.EditCallback;
import composition.ComposableBlock;
import app.release.PhoneUtils;
import defaults.EmptyValues;
import foundation.DisposeResult;
import foundation.EditorCallback;
import foundation.EditorState;
import foundation.StopCondition;
import gestures.FloatChecks;
import gestures.NestedConnection;
import gestures.ScrollTarget;
import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import menu.MenuItem;
import navigation.NavRouter;
import navigation.RouteBuilder;
import navigation.RouteHandler;
import navigation.RouteTarget;
import navstate.NavigationHost;
import routing.Routes;
import runtime.EffectScope;
import app.coroutines.MutableValue;
import runtime.ReadableValue;
import runtime.StateHolder;
import scrollapi.ScrollDispatcher;
import app.tasks.CollectJob;
import textinput.InputOptions;
import textinput.InputSession;
import textinput.InputValue;
import textinput.PlatformInput;
import textinput.TextInputHost;
import vectors.ItemVector;

import java.util.List;

public final class SetupContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds a Context only for kinds 0 and 1. The other kinds keep an InputOptions, Bundle,
     * BooleanRef, CoroutineScope, ScrollTarget or StopCondition here.
     */
    public final Object context;
    public final Object third;

    /**
     * third comes before context here, not in field-declaration order.
     */
    public SetupContentLambda(Object first, Object second, Object third, Object context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    /**
     * Fixes kind 1, so the instance works as the menu item handler built from these three
     * functions and the context.
     */
    public SetupContentLambda(Function0 openPortal, Function0 checkUpdate, Context context, Function0 openBot) {
        this.kind = 1;
        this.first = openPortal;
        this.second = checkUpdate;
        this.context = context;
        this.third = openBot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object capturedContext = this.context;
        switch (this.kind) {
            case 0:
                Function0 onStart = (Function0) first;
                Function0 onDefault = (Function0) second;
                NavRouter router = (NavRouter) third;
                Context context = (Context) capturedContext;
                RouteBuilder builder = (RouteBuilder) arg;
                builder.getClass();
                // The home route is the only one given onDefault. The casts to w8.a_2 throw
                // ClassCastException unless the Function0 arguments also have that type.
                AddKeyRoute addKeyRoute = new AddKeyRoute((w8.a_2) onStart, (w8.a_2) onDefault, router, context);
                // Each ComposableBlock pairs a fixed integer key with true and its content. Keys
                // differ per route except in the two loops below, where both routes of a pair
                // share one key.
                Routes.addRoute(builder, "home", new ComposableBlock(-138355642, true, addKeyRoute));
                EffectLambda effectLambda = new EffectLambda(router, context, 1);
                Routes.addRoute(builder, "help", new ComposableBlock(-1137759441, true, effectLambda));
                // HomeActionFunction kinds 0 to 6 are spread across the seven routes from profiles
                // to lan_import, and all of them get the same router.
                Routes.addRoute(builder, "profiles", new ComposableBlock(548140494, true, new HomeActionFunction(router, 3)));
                Routes.addRoute(builder, "servers", new ComposableBlock(-2060926867, true, new HomeActionFunction(router, 4)));
                Routes.addRoute(builder, "logs", new ComposableBlock(-375026932, true, new HomeActionFunction(router, 5)));
                Routes.addRoute(builder, "settings", new ComposableBlock(1310873003, true, new HomeActionFunction(router, 6)));
                Routes.addRoute(builder, "per_app_proxy", new ComposableBlock(-1298194358, true, new HomeActionFunction(router, 0)));
                Routes.addRoute(builder, "ru_direct", new ComposableBlock(387705577, true, new HomeActionFunction(router, 1)));
                Routes.addRoute(builder, "lan_import", new ComposableBlock(2073605512, true, new HomeActionFunction(router, 2)));
                // about and about_check differ only in the boolean passed to ProfileActionDispatch
                // kind 0: false for about, true for about_check.
                for (Pair entry : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("about", Boolean.FALSE), new Pair("about_check", Boolean.TRUE)})) {
                    String route = (String) entry.getFirst();
                    boolean check = ((Boolean) entry.getSecond()).booleanValue();
                    Routes.addRoute(builder, route, new ComposableBlock(-467607811, true, new ProfileActionDispatch(router, check, 0)));
                }
                // add_profile and add_profile_sayt share ProfileActionDispatch kind 1 and differ
                // only in the boolean, false and true respectively.
                for (Pair entry : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("add_profile", Boolean.FALSE), new Pair("add_profile_sayt", Boolean.TRUE)})) {
                    String route = (String) entry.getFirst();
                    boolean sayt = ((Boolean) entry.getSecond()).booleanValue();
                    Routes.addRoute(builder, route, new ComposableBlock(278486054, true, new ProfileActionDispatch(router, sayt, 1)));
                }
                // first_run receives onStart, the same function the home route is given.
                Routes.addRoute(builder, "first_run", new ComposableBlock(-535461849, true, new EffectLambda(router, onStart, 0)));
                return unit;
            case 1:
                MenuItem menuItem = (MenuItem) arg;
                Function0 openPortal = (Function0) first;
                Function0 checkUpdate = (Function0) second;
                Context appContext = (Context) capturedContext;
                Function0 openBot = (Function0) third;
                menuItem.getClass();
                String id = menuItem.id;
                // A null id throws NullPointerException in a String switch. Any id not listed
                // falls to default and runs openBot.
                switch (id) {
                    case "chelovek":
                        // A missing key yields null, which the check below replaces with the
                        // default link.
                        String url = appContext.getSharedPreferences("self_update", Context.MODE_PRIVATE).getString("whatsapp_url", null);
                        // Only a stored https link is used; anything else falls back to the default chat link.
                        if (url != null) {
                            if (!url.startsWith("https://")) {
                                url = null;
                            }
                            if (url == null) {
                                url = "https://wa.me/10000000000";
                            }
                        } else {
                            url = "https://wa.me/10000000000";
                        }
                        // The first message comes from a string resource and is passed, with the
                        // chosen link, to PhoneUtils.openWhatsApp. getClass() only null-checks it.
                        String firstMessage = appContext.getString(R.string.whatsapp_first_message);
                        firstMessage.getClass();
                        PhoneUtils.openWhatsApp(appContext, url, firstMessage);
                        break;
                    // Both ids lead to the same openPortal call.
                    case "oplata":
                    case "strana":
                        openPortal.invoke();
                        break;
                    case "prilozhenie":
                        checkUpdate.invoke();
                        break;
                    default:
                        openBot.invoke();
                        break;
                }
                return unit;
            case 2:
                EditorState editorState = (EditorState) first;
                TextInputHost inputHost = (TextInputHost) second;
                InputValue value = (InputValue) third;
                InputOptions options = (InputOptions) capturedContext;
                EffectScope effectScope = (EffectScope) arg;
                // An inactive editor starts no session, but a DisposeResult is still returned.
                if (editorState.isActive()) {
                    StateHolder stateHolder = editorState.stateHolder;
                    EditorCallback onValueChange = editorState.onValueChange;
                    EditorCallback onImeAction = editorState.onImeAction;
                    // The EditCallback is built before startInput, but the session exists only
                    // afterwards. The callback therefore gets an empty shared reference, which is
                    // filled once the session is created.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    EditCallback editCallback = new EditCallback(stateHolder, onValueChange, sessionRef);
                    PlatformInput platformInput = inputHost.platformInput;
                    platformInput.startInput(value, options, editCallback, onImeAction);
                    InputSession session = new InputSession(inputHost, platformInput);
                    // The new session is stored in three places: the host's currentSession, the
                    // callback's shared reference and the editor state.
                    inputHost.currentSession.set(session);
                    sessionRef.element = session;
                    editorState.inputSession = session;
                }
                return new DisposeResult();
            case 3:
                Ref.BooleanRef changed = (Ref.BooleanRef) first;
                NavigationHost host = (NavigationHost) second;
                RouteTarget destination = (RouteTarget) third;
                Bundle bundle = (Bundle) capturedContext;
                RouteHandler handler = (RouteHandler) arg;
                handler.getClass();
                // The flag is set before navigate, so it stays true even if navigate throws.
                changed.element = true;
                host.navigate(destination, bundle, handler, EmptyValues.INSTANCE);
                return unit;
            case 4:
                AnimationValueSource animationValueSource = (AnimationValueSource) first;
                AnimationState animationState = (AnimationState) second;
                Function1 onFrame = (Function1) third;
                Ref.BooleanRef hitBound = (Ref.BooleanRef) capturedContext;
                AnimationScope animationScope = (AnimationScope) arg;
                // Copies this frame's state into the source's internal state before the value is
                // checked against bounds.
                AnimationUtils.updateState(animationScope, animationValueSource.internalState);
                // areEqual compares with equals, so a boxed value that matches the frame value
                // counts as unchanged and takes the notify-only path.
                Object bounded = AnimationValueSource.clampToBounds(animationValueSource, animationScope.currentValue.getValue());
                // In-bounds values only notify. Out-of-bounds values write the bound to both
                // states, notify, cancel and set hitBound.
                if (Intrinsics.areEqual(bounded, animationScope.currentValue.getValue())) {
                    if (onFrame != null) {
                        onFrame.invoke(animationValueSource);
                    }
                } else {
                    animationValueSource.internalState.valueState.setValue(bounded);
                    animationState.valueState.setValue(bounded);
                    if (onFrame != null) {
                        onFrame.invoke(animationValueSource);
                    }
                    // The bounded value is written and onFrame notified before cancelling, so the
                    // listener sees the final value.
                    animationScope.cancelAnimation();
                    hitBound.element = true;
                }
                return unit;
            case 5:
                MutableValue startNanos = (MutableValue) first;
                RepeatingTransition state = (RepeatingTransition) second;
                Ref.FloatRef durationScale = (Ref.FloatRef) third;
                CoroutineScope scope = (CoroutineScope) capturedContext;
                long frameTimeNanos = ((Long) arg).longValue();
                // A non-null ReadableValue here supplies a fixed time in place of the frame time.
                // When it is null, the frame time is used.
                ReadableValue fixedStartTimeNanos = (ReadableValue) startNanos.getValue();
                long timeNanos = fixedStartTimeNanos != null ? ((Number) fixedStartTimeNanos.getValue()).longValue() : frameTimeNanos;
                long startTimeNanos = state.startTimeNanos;
                ItemVector children = state.animations;
                // A missing start time or a changed duration scale restarts every child animation.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.element != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    // Long.MIN_VALUE marks an unset start time. From here the current frame time
                    // is the start.
                    state.startTimeNanos = frameTimeNanos;
                    Object[] elements = children.items;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) elements[i]).needsRestart = true;
                    }
                    // Recording the scale means the next frame restarts the children only if the
                    // scale changes again.
                    durationScale.element = AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A zero scale jumps each child to its target value and marks it for restart.
                // isRunning is not updated on this path.
                if (scale == 0.0f) {
                    Object[] elements = children.items;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation child = (TransitionAnimation) elements[i];
                        Object targetValue = child.animation.targetValue;
                        child.value.setValue(targetValue);
                        child.needsRestart = true;
                    }
                } else {
                    // Play time is divided by the scale. This branch only runs when scale is non-zero.
                    long playTimeNanos = (long) ((timeNanos - state.startTimeNanos) / scale);
                    Object[] elements = children.items;
                    int size = children.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation child = (TransitionAnimation) elements[i];
                        // Finished children are skipped and keep their last value, but they still
                        // count as finished below.
                        if (!child.finished) {
                            // refreshPending is cleared on every frame for each child that is not
                            // yet finished.
                            child.transition.refreshPending.setValue(Boolean.FALSE);
                            if (child.needsRestart) {
                                child.needsRestart = false;
                                // A restarted child's own clock starts at the current play time,
                                // so childPlayTimeNanos is 0 on this frame.
                                child.startOffsetNanos = playTimeNanos;
                            }
                            // For example, a play time of 5,000,000 with a start offset of
                            // 3,000,000 puts this child at 2,000,000.
                            long childPlayTimeNanos = playTimeNanos - child.startOffsetNanos;
                            Object childValue = child.animation.valueAtNanos(childPlayTimeNanos);
                            child.value.setValue(childValue);
                            TimedAnimation timedAnimation = child.animation;
                            timedAnimation.getClass();
                            if (ComposeHelpers.isFinishedAt(timedAnimation, childPlayTimeNanos)) {
                                child.finished = true;
                            } else {
                                child.finished = false;
                            }
                        }
                        // allFinished stays true only if every child is finished. An empty list
                        // leaves it true and isRunning false.
                        if (!child.finished) {
                            allFinished = false;
                        }
                    }
                    state.isRunning.setValue(!allFinished);
                }
                return unit;
            case 6:
                Ref.FloatRef offsetSync = (Ref.FloatRef) first;
                CollectJob synchronizer = (CollectJob) second;
                Ref.FloatRef referenceOffset = (Ref.FloatRef) third;
                ScrollTarget scrollTarget = (ScrollTarget) capturedContext;
                AnimationScope frame = (AnimationScope) arg;
                // Only the change since the last frame is dispatched.
                float delta = ((Number) frame.currentValue.getValue()).floatValue() - offsetSync.element;
                // The synced offset moves to the frame value even when dispatch returns less than
                // delta, so the leftover is never part of a later delta.
                float consumed = synchronizer.dispatch(delta);
                offsetSync.element = ((Number) frame.currentValue.getValue()).floatValue();
                // Stores the frame's velocity, converted from velocityVector by the frame's
                // converter.
                referenceOffset.element = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                // More than half a unit left unconsumed stops the animation.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancelAnimation();
                }
                // getClass() only forces a null check on scrollTarget.
                scrollTarget.getClass();
                return unit;
            default:
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                NestedConnection nestedConnection = (NestedConnection) third;
                StopCondition stopAnimation = (StopCondition) capturedContext;
                AnimationScope animationFrame = (AnimationScope) arg;
                // Unlike kind 6, previousValue moves forward only by deltas that were consumed in
                // full. Near-zero deltas leave it unchanged.
                float scrollDelta = ((Number) animationFrame.currentValue.getValue()).floatValue() - previousValue.element;
                if (!FloatChecks.isNearZero(scrollDelta)) {
                    // Stop when part of the delta could not be consumed.
                    if (!FloatChecks.isNearZero(scrollDelta - dispatcher.scrollBy(nestedConnection, scrollDelta))) {
                        animationFrame.cancelAnimation();
                        // Returning here skips the stop check and leaves previousValue where it
                        // was.
                        return unit;
                    }
                    previousValue.element += scrollDelta;
                }
                // The stop condition is checked on every frame that is not cancelled above,
                // including near-zero ones, and it receives the accumulated value.
                if (((Boolean) stopAnimation.invoke(previousValue.element)).booleanValue()) {
                    animationFrame.cancelAnimation();
                }
                return unit;
        }
    }
}
