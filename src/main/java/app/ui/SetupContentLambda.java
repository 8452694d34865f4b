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
import kotlin.text.Regex;
import vectors.ItemVector;

import java.util.List;

/**
 * One Function1 whose behaviour is picked by kind. The four captured fields hold different types
 * in each branch, and each branch casts them back, so the argument order at construction must
 * match the branch's casts.
 */
public final class SetupContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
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
     * Always builds kind 1. The last Function0 lands in third, which the menu branch runs for any
     * unmatched id.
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
                // getClass() here only forces a NullPointerException on a null builder before any
                // route is added.
                builder.getClass();
                AddKeyRoute addKeyRoute = new AddKeyRoute((w8.a_2) onStart, (w8.a_2) onDefault, router, context);
                // Each route is keyed by its string name. The ComposableBlock for a name is what
                // gets shown when that name is navigated to.
                Routes.addRoute(builder, "home", new ComposableBlock(-138355642, true, addKeyRoute));
                EffectLambda effectLambda = new EffectLambda(router, (Object) context, 1);
                Routes.addRoute(builder, "help", new ComposableBlock(-1137759441, true, effectLambda));
                Routes.addRoute(builder, "profiles", new ComposableBlock(548140494, true, new HomeActionFunction((Object) router, 3)));
                Routes.addRoute(builder, "servers", new ComposableBlock(-2060926867, true, new HomeActionFunction((Object) router, 4)));
                Routes.addRoute(builder, "logs", new ComposableBlock(-375026932, true, new HomeActionFunction((Object) router, 5)));
                Routes.addRoute(builder, "settings", new ComposableBlock(1310873003, true, new HomeActionFunction((Object) router, 6)));
                Routes.addRoute(builder, "per_app_proxy", new ComposableBlock(-1298194358, true, new HomeActionFunction((Object) router, 0)));
                Routes.addRoute(builder, "ru_direct", new ComposableBlock(387705577, true, new HomeActionFunction((Object) router, 1)));
                Routes.addRoute(builder, "lan_import", new ComposableBlock(2073605512, true, new HomeActionFunction((Object) router, 2)));
                // "about" and "about_check" share one block and differ only in the boolean handed
                // to ProfileActionDispatch.
                for (Pair result : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("about", Boolean.FALSE), new Pair("about_check", Boolean.TRUE)})) {
                    String route = (String) result.getFirst();
                    boolean check = ((Boolean) result.getSecond()).booleanValue();
                    Routes.addRoute(builder, route, new ComposableBlock(-467607811, true, new ProfileActionDispatch((Object) router, check, 0)));
                }
                // Same pattern: both names get kind-1 ProfileActionDispatch, differing only in the
                // boolean.
                for (Pair result2 : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("add_profile", Boolean.FALSE), new Pair("add_profile_sayt", Boolean.TRUE)})) {
                    String route = (String) result2.getFirst();
                    boolean sayt = ((Boolean) result2.getSecond()).booleanValue();
                    Routes.addRoute(builder, route, new ComposableBlock(278486054, true, new ProfileActionDispatch((Object) router, sayt, 1)));
                }
                // first_run receives onStart, the same function the home route is given.
                Routes.addRoute(builder, "first_run", new ComposableBlock(-535461849, true, new EffectLambda(router, (Object) onStart, 0)));
                return unit;
            case 1:
                MenuItem menuItem = (MenuItem) arg;
                Function0 openPortal = (Function0) first;
                Function0 checkUpdate = (Function0) second;
                Context context2 = (Context) capturedContext;
                Function0 openBot = (Function0) third;
                menuItem.getClass();
                String id = menuItem.id;
                // A null id throws NullPointerException in a String switch. Any id not listed
                // falls to default and runs openBot.
                switch (id) {
                    case "chelovek":
                        Regex pattern = PhoneUtils.PHONE_PATTERN;
                        // Mode 0 opens the "self_update" file privately. A missing key yields
                        // null, which the check below replaces with the default link.
                        String url = context2.getSharedPreferences("self_update", 0).getString("whatsapp_url", null);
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
                        // getClass() throws at once if the resource lookup ever returned null,
                        // before the value is passed on.
                        String firstMessage = context2.getString(R.string.whatsapp_first_message);
                        firstMessage.getClass();
                        PhoneUtils.openWhatsApp(context2, url, firstMessage);
                        break;
                    // Both ids deliberately run the same action.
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
                EditorState snapshotObserver = (EditorState) first;
                TextInputHost container = (TextInputHost) second;
                InputValue path = (InputValue) third;
                InputOptions semantics = (InputOptions) capturedContext;
                EffectScope invalidateEffect = (EffectScope) arg;
                // An inactive editor starts no input. Either way a fresh DisposeResult is
                // returned.
                if (snapshotObserver.isActive()) {
                    StateHolder activeProvider = snapshotObserver.stateHolder;
                    EditorCallback readObserver = snapshotObserver.onValueChange;
                    EditorCallback writeObserver = snapshotObserver.onImeAction;
                    // The ref is empty while startInput runs and gets the session only afterwards.
                    // A callback fired during startInput sees a null element.
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    EditCallback observer = new EditCallback(activeProvider, readObserver, observerRef);
                    PlatformInput platformInput = container.platformInput;
                    platformInput.startInput(path, semantics, observer, writeObserver);
                    InputSession session = new InputSession(container, platformInput);
                    // The same session is recorded in both the container and the editor state, so
                    // both refer to one session.
                    container.currentSession.set(session);
                    observerRef.element = session;
                    snapshotObserver.inputSession = session;
                }
                return new DisposeResult();
            case 3:
                Ref.BooleanRef changed = (Ref.BooleanRef) first;
                NavigationHost host = (NavigationHost) second;
                RouteTarget controller = (RouteTarget) third;
                Bundle bundle = (Bundle) capturedContext;
                RouteHandler handler = (RouteHandler) arg;
                handler.getClass();
                // Set before navigate, so the flag stays true even if navigate throws.
                changed.element = true;
                host.navigate(controller, bundle, handler, EmptyValues.INSTANCE);
                return unit;
            case 4:
                AnimationValueSource animationValueSource = (AnimationValueSource) first;
                AnimationState animationState = (AnimationState) second;
                Function1 function1 = (Function1) third;
                Ref.BooleanRef changed2 = (Ref.BooleanRef) capturedContext;
                AnimationScope animationScope = (AnimationScope) arg;
                // State is synced first so that the value clamped below is the current one.
                AnimationUtils.updateState(animationScope, animationValueSource.internalState);
                Object bounded = AnimationValueSource.clampToBounds(animationValueSource, animationScope.currentValue.getValue());
                // In-bounds values only notify. Out-of-bounds values write the bound to both
                // states, notify, cancel and set changed2.
                if (Intrinsics.areEqual(bounded, animationScope.currentValue.getValue())) {
                    if (function1 != null) {
                        function1.invoke(animationValueSource);
                    }
                } else {
                    animationValueSource.internalState.valueState.setValue(bounded);
                    animationState.valueState.setValue(bounded);
                    if (function1 != null) {
                        function1.invoke(animationValueSource);
                    }
                    // The callback has already seen the clamped value when cancellation happens.
                    animationScope.cancelAnimation();
                    changed2.element = true;
                }
                return unit;
            case 5:
                MutableValue startNanos = (MutableValue) first;
                RepeatingTransition state = (RepeatingTransition) second;
                Ref.FloatRef durationScale = (Ref.FloatRef) third;
                CoroutineScope withFrameNanos = (CoroutineScope) capturedContext;
                long longValue = ((Long) arg).longValue();
                ReadableValue fixedStartTimeNanos = (ReadableValue) startNanos.getValue();
                // A fixed start time, when present, overrides the frame time for computing play
                // time. It does not override the stored start time.
                long longValue2 = fixedStartTimeNanos != null ? ((Number) fixedStartTimeNanos.getValue()).longValue() : longValue;
                long j = state.startTimeNanos;
                ItemVector children = state.animations;
                // A missing start time or a changed duration scale restarts every child animation.
                if (j == Long.MIN_VALUE || durationScale.element != AnimationUtils.durationScale(withFrameNanos.getCoroutineContext())) {
                    state.startTimeNanos = longValue;
                    Object[] elements = children.items;
                    int size = children.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((TransitionAnimation) elements[i2]).needsRestart = true;
                    }
                    durationScale.element = AnimationUtils.durationScale(withFrameNanos.getCoroutineContext());
                }
                float f = durationScale.element;
                // A scale of 0 jumps every child to its target. needsRestart is set so each child
                // resumes from time 0 once the scale becomes non-zero.
                if (f == 0.0f) {
                    Object[] elements2 = children.items;
                    int size2 = children.size;
                    for (int i3 = 0; i3 < size2; i3++) {
                        TransitionAnimation child = (TransitionAnimation) elements2[i3];
                        Object obj6 = child.animation.targetValue;
                        child.value.setValue(obj6);
                        child.needsRestart = true;
                    }
                } else {
                    // Play time is divided by the scale. This branch only runs when f is non-zero.
                    long j2 = (long) ((longValue2 - state.startTimeNanos) / f);
                    Object[] elements3 = children.items;
                    int size3 = children.size;
                    boolean z = true;
                    for (int i4 = 0; i4 < size3; i4++) {
                        TransitionAnimation child2 = (TransitionAnimation) elements3[i4];
                        if (!child2.finished) {
                            child2.transition.refreshPending.setValue(Boolean.FALSE);
                            if (child2.needsRestart) {
                                child2.needsRestart = false;
                                // A restarted child's own clock starts at the current play time,
                                // so j3 is 0 on this frame.
                                child2.startOffsetNanos = j2;
                            }
                            long j3 = j2 - child2.startOffsetNanos;
                            Object c = child2.animation.valueAtNanos(j3);
                            child2.value.setValue(c);
                            TimedAnimation timedAnimation = child2.animation;
                            timedAnimation.getClass();
                            // finished is recomputed every frame, so a child that was not finished
                            // can only become finished here.
                            if (ComposeHelpers.isFinishedAt(timedAnimation, j3)) {
                                child2.finished = true;
                            } else {
                                child2.finished = false;
                            }
                        }
                        // z stays true only if every child is finished. An empty list leaves z
                        // true and isRunning false.
                        if (!child2.finished) {
                            z = false;
                        }
                    }
                    state.isRunning.setValue(!z);
                }
                return unit;
            case 6:
                Ref.FloatRef offsetSync = (Ref.FloatRef) first;
                CollectJob synchronizer = (CollectJob) second;
                Ref.FloatRef referenceOffset = (Ref.FloatRef) third;
                ScrollTarget contentPane1 = (ScrollTarget) capturedContext;
                AnimationScope frame2 = (AnimationScope) arg;
                // Only the change since the last frame is dispatched.
                float floatValue = ((Number) frame2.currentValue.getValue()).floatValue() - offsetSync.element;
                float consumed = synchronizer.dispatch(floatValue);
                // The full current value is recorded even when part of the delta was not consumed.
                offsetSync.element = ((Number) frame2.currentValue.getValue()).floatValue();
                referenceOffset.element = ((Number) frame2.converter.fromVector.invoke(frame2.velocityVector)).floatValue();
                // More than half a unit left unconsumed stops the animation.
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    frame2.cancelAnimation();
                }
                // getClass() only forces a null check on contentPane1.
                contentPane1.getClass();
                return unit;
            default:
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollDispatcher bounds = (ScrollDispatcher) second;
                NestedConnection nestedConnection = (NestedConnection) third;
                StopCondition stopAnimation = (StopCondition) capturedContext;
                AnimationScope animationScope2 = (AnimationScope) arg;
                float floatValue2 = ((Number) animationScope2.currentValue.getValue()).floatValue() - previousValue.element;
                // Near-zero deltas skip scrolling, but the stop condition below is still checked.
                if (!FloatChecks.isNearZero(floatValue2)) {
                    // Stop when part of the delta could not be consumed.
                    if (!FloatChecks.isNearZero(floatValue2 - bounds.scrollBy(nestedConnection, floatValue2))) {
                        animationScope2.cancelAnimation();
                        return unit;
                    }
                    // The accumulated value advances only after the whole delta was consumed.
                    previousValue.element += floatValue2;
                }
                // The stop condition sees the accumulated value, not the raw animation value.
                if (((Boolean) stopAnimation.invoke(previousValue.element)).booleanValue()) {
                    animationScope2.cancelAnimation();
                }
                return unit;
        }
    }
}
