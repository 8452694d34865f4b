/*
 * Packs thirty unrelated suspend bodies into one callable type. The constructor captures a case
 * number and up to two arguments, and invoke uses that number to pick which body runs, casting the
 * stored arguments to the types that body expects. The scope passed to invoke may be a producer, a
 * collector, a coroutine scope or a plain value, depending on the case, and some bodies ignore it.
 * Instances share no state, so an argument of the wrong type for the chosen case only shows up as
 * a cast failure when invoke runs.
 */
package app.coroutines

import actions.ContextActions
import actions.StateCallback
import actions.UiTask
import android.content.Context
import android.content.Intent
import android.net.DnsResolver
import android.net.Network
import android.os.CancellationSignal
import android.view.View
import androidx.lifecycle.p0_2
import animation.AnimationHost
import animation.FrameTicker
import app.realityvpn.client.R
import backhandler.BackGestureSession
import callbacks.TouchCallback
import channels.ChannelSource
import channels.OperatorSource
import checks.StatusCheck
import app.theme.FlowEventDispatcher
import app.theme.ThemeState
import compat.DnsCompat
import compat.PointerScope
import constraints.BlockedState
import constraints.ReadyState
import controllers.ControllerListener
import controllers.TrackerController
import database.ChangeTracker
import database.TransactionContext
import defaults.GestureDefaults
import dns.NetworkCache
import dns.NetworkProvider
import dns.QueryCallback
import effects.BlinkState
import r0.StylusTarget
import effects.EventSource
import effects.InputTarget
import focus.FocusTarget
import gestures.GestureState
import io.nekohasekai.libbox.ExchangeContext
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lists.ListState
import lists.ScrollToItem
import loaders.ConfigLoader
import logging.WorkLogger
import motion.MotionRunner
import androidx.compose.foundation.MutatePriority as MutationPriority
import platform.AnimationPolicy
import platform.InputHandlers
import q2.ErrorHolder
import platform.TextInputScope
import platform.TextInputSession
import platform.ViewTags
import popup.CancelHandler
import popup.FrameCallbacks
import popup.PopupView
import profile.ProfileEntry as Profile
import profile.ProfileRepository as ProfileManager
import ru.ndvsdom54.shtil.ui.MainActivity
import signals.SignalCanceller
import storage.Connection
import tasks.TaskBlock
import text.ActiveSession
import touch.TouchState

/** Runs the suspend block selected by [caseIndex] with the captured arguments. */
class CoroutineTask(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which suits cases that read only secondArg, such as the readiness
     * check or the delayed BlockedState send.
     */
    constructor(caseIndex: Int, secondArg: Any?) : this(caseIndex, null, secondArg)

    /** As Java builds it for a LaunchedEffect: the two arguments, the continuation (unused), the case. */
    constructor(firstArg: Any?, secondArg: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /**
     * Any index outside 0 to 28, including a negative one, falls through to the last case.
     */
    override suspend fun invoke(scope: Any?): Any? = when (caseIndex) {
        0 -> runCase0(scope)
        1 -> runCase1(scope)
        2 -> runCase2(scope)
        3 -> runCase3(scope)
        4 -> runCase4(scope)
        5 -> runCase5(scope)
        6 -> runCase6(scope)
        7 -> runCase7(scope)
        8 -> runCase8(scope)
        9 -> runCase9(scope)
        10 -> runCase10(scope)
        11 -> runCase11(scope)
        12 -> runCase12(scope)
        13 -> runCase13(scope)
        14 -> runCase14(scope)
        15 -> runCase15(scope)
        16 -> runCase16(scope)
        17 -> runCase17(scope)
        18 -> runCase18(scope)
        19 -> runCase19(scope)
        20 -> runCase20(scope)
        21 -> runCase21(scope)
        22 -> runCase22(scope)
        23 -> runCase23(scope)
        24 -> runCase24(scope)
        25 -> runCase25(scope)
        26 -> runCase26(scope)
        27 -> runCase27(scope)
        28 -> runCase28(scope)
        else -> runCase29(scope)
    }

    /**
     * Every value of the captured flow goes to an UpdateCollector bound to the target, and this
     * suspends until the flow completes or the coroutine is cancelled.
     */
    suspend fun runCase0(scope: Any?) {
        val flow = firstArg as Flow<Any?>
        val target = secondArg as UpdateTarget
        val collector = UpdateCollector(target, 1)
        flow.collect(collector)
    }

    suspend fun runCase1(scope: Any?) {
        val session = secondArg as BackGestureSession
        // An inactive session returns at once without calling onBack.
        if (!session.isActive()) return
        var completed = false
        val onBack = session.onBack
        val progressChannel = session.progressChannel
        // The flag is set only when collection of the channel flow ends, whether by completion,
        // error or cancellation, so it records whether onBack collected the flow at all.
        val progress = progressChannel.consumeAsFlow().onCompletion { completed = true }
        onBack(progress)
        // If onBack returns without collecting the flow, this throws IllegalStateException with
        // the message below.
        if (!completed) {
            error("You must collect the progress flow")
        }
    }

    suspend fun runCase2(scope: Any?) {
        val context = firstArg as Context
        val state = secondArg as MutableValue
        val callback = StateCallback(state, 1)
        ContextActions.run(context, callback)
    }

    suspend fun runCase3(scope: Any?): Boolean {
        val context = secondArg as Context
        // Any throwable from the check, cancellation included, becomes false rather than being
        // propagated.
        return runCatching { StatusCheck.isReady(context) }.getOrDefault(false)
    }

    suspend fun runCase4(scope: Any?) {
        val state = secondArg as MutableValue
        // Does nothing unless the state holds true, and the cast requires the value to be a
        // non-null Boolean.
        if (!(state.getValue() as Boolean)) return
        // If cancellation arrives during this 300 ms wait, no focus request is made.
        delay(300L)
        try {
            FocusTarget.request(firstArg as FocusTarget)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    suspend fun runCase5(scope: Any?) {
        val visible = (secondArg as MutableValue).getValue() as Boolean
        if (visible) {
            // The callback runs after 1200 ms unless cancellation comes first, and a false value
            // skips both the wait and the callback.
            delay(1200L)
            (firstArg as () -> Unit).invoke()
        }
    }

    suspend fun runCase6(scope: Any?): Result<Any?> {
        val context = firstArg as Context
        val key = secondArg as String
        // The loader's Result is passed through unchanged as this case's return value.
        return ConfigLoader.load(context, key)
    }

    suspend fun runCase7(scope: Any?) {
        val items = firstArg as List<*>
        if (items.isEmpty()) return
        val listState = secondArg as ListState
        // An empty list returns early, so the index is never -1.
        val lastIndex = items.size - 1
        // For a list of three items the target index is 2, and the scroll runs at default mutation
        // priority.
        val scrollToItem = ScrollToItem(listState, lastIndex, null)
        listState.scroll(MutationPriority.Default, scrollToItem)
    }

    suspend fun runCase8(scope: Any?) {
        val activity = firstArg as MainActivity
        val intent = secondArg as Intent
        MainActivity.handleIntent(activity, intent)
    }

    suspend fun runCase9(scope: Any?) {
        val profile = firstArg as Profile
        // The selection happens in the caller's context before the switch, and this case resumes
        // only after the UI task finishes on the main dispatcher.
        ProfileManager.select(profile.id)
        val state = secondArg as MutableValue
        val uiTask = UiTask(profile, state, null, 2)
        withContext(Dispatchers.Main, uiTask)
    }

    suspend fun runCase10(scope: Any?) {
        val host = firstArg as AnimationHost
        // Values from the snapshot flow go to the theme dispatcher, and like case 0 this runs
        // until the flow ends or the coroutine is cancelled.
        val flow = RuntimeUtils.snapshotFlow(p0_2(5, host))
        val collector = FlowEventDispatcher(0, secondArg as ThemeState)
        flow.collect(collector)
    }

    suspend fun runCase11(scope: Any?) {
        val gestureState = firstArg as GestureState
        val target = secondArg as ContentTarget
        MotionRunner.run(gestureState, target)
    }

    suspend fun runCase12(scope: Any?) {
        val pointerScope = firstArg as PointerScope
        val touchState = secondArg as TouchState
        val callback = TouchCallback(touchState, 1)
        val config = GestureDefaults.config
        // The child coroutine scope makes this case wait until every coroutine started by the task
        // block has finished.
        coroutineScope(TaskBlock(pointerScope, config, callback, null, 14))
    }

    suspend fun runCase13(scope: Any?) {
        // Here the scope must be a producer scope, and the source sends its values into it.
        val producer = scope as ProducerScope<Any?>
        val source = secondArg as ChannelSource
        source.collectTo(producer)
    }

    suspend fun runCase14(scope: Any?) {
        // The scope is the downstream collector and is handed to the source.
        val collector = scope as FlowCollector<Any?>
        val source = secondArg as OperatorSource
        source.belnoLin(collector)
    }

    suspend fun runCase15(scope: Any?) {
        val collector = secondArg as FlowCollector<Any?>
        // Here the scope argument is the value itself, emitted into the captured collector.
        collector.emit(scope)
    }

    suspend fun runCase16(scope: Any?) {
        // After one second a BlockedState built from 7 is offered, and because trySend never
        // suspends, a full or closed channel simply drops it.
        delay(1000L)
        WorkLogger.get()
        val channel = secondArg as ProducerScope<Any?>
        channel.trySend(BlockedState(7))
    }

    suspend fun runCase17(scope: Any?) {
        val channel = scope as ProducerScope<Any?>
        val controller = secondArg as TrackerController
        val listener = ControllerListener(controller, channel)
        val tracker = controller.tracker
        // The lock makes the add, the first-listener check and the initial state read one step for
        // every thread using the same lock.
        synchronized(tracker.lock) {
            // If the listener is already in the set, add returns false, and nothing is started or
            // sent.
            val added = (tracker.listeners as LinkedHashSet<Any?>).add(listener)
            if (added) {
                // the first listener starts the tracking
                if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                    // Tracking starts only when the set grows from empty to one listener, and
                    // later listeners reuse the cached currentState.
                    tracker.currentState = tracker.readState()
                    WorkLogger.get()
                    Objects.toString(tracker.currentState)
                    tracker.startTracking()
                }
                // Each newly added listener gets an immediate first value: BlockedState with the
                // controller's reason, or ReadyState.
                val state = if (controller.isBlocked(tracker.currentState)) BlockedState(controller.reason()) else ReadyState
                channel.trySend(state)
            }
        }
        val cleanup = CleanupAction(20, controller, listener)
        // Suspends until the channel closes or the collector cancels, then runs the cleanup action
        // built from the controller and this listener.
        channel.awaitClose(cleanup)
    }

    suspend fun runCase18(scope: Any?): Any? {
        // The caller's context is read once, before the loop, and serves both the policy check and
        // the frame-clock lookup.
        val context = coroutineContext
        val popupScope = scope as CoroutineScope
        val popup = secondArg as PopupView
        // The loop runs once per frame while the scope is active, and a cancellation during
        // awaitFrame ends it by exception instead.
        while (popupScope.isActive) {
            // If an AnimationPolicy element is present, the error helper is called and the case
            // returns null rather than Unit.
            if (context[AnimationPolicy.Key] != null) {
                Errors.policyNotSupported()
                return null
            }
            RuntimeUtils.frameClock(context).awaitFrame(FrameCallbacks.EMPTY)
            // repositions the popup when its anchor moved on screen
            val location = popup.locationBuffer
            if (popup.isAttachedToWindow) {
                // The buffer still holds the previous frame's coordinates, so a stored (100, 200)
                // and a new reading of (100, 240) differ, and the popup is repositioned.
                val oldX = location[0]
                val oldY = location[1]
                popup.anchorView.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    popup.updatePosition()
                }
            }
        }
        // Reached only when the scope stops being active without the policy branch being taken.
        return Unit
    }

    suspend fun runCase19(scope: Any?): Nothing {
        val inputScope = scope as TextInputScope
        val session = secondArg as TextInputSession
        // Never resumes normally: the service is started and the session published, then the
        // coroutine stays suspended until cancellation runs the cancel handler with the scope and
        // session.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val holder = session.holder
            val service = holder.service
            service.start()
            val active = ActiveSession(holder, service)
            holder.current.set(active)
            continuation.invokeOnCancellation(CancelHandler(4, inputScope, session))
        }
    }

    suspend fun runCase20(scope: Any?) {
        val runner = firstArg as CompositionRunner
        val view = secondArg as View
        try {
            val predicate = StatePredicate(2, null, 0)
            // Suspends until the runner's state flow emits a value the predicate accepts.
            runner.stateFlow.first(predicate)
        } finally {
            // On normal completion and on cancellation alike, the tag is cleared only if it still
            // points to this runner, so a tag set by a different runner is left in place.
            val current = ViewTags.compositionContext(view)
            if (current === runner) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    suspend fun runCase21(scope: Any?): Nothing {
        val flow = firstArg as SharedFlow<Any?>
        val collector = FlowEventDispatcher(2, secondArg as ErrorHolder)
        // Collecting a SharedFlow never completes normally, so this case can only end by throwing,
        // for example on cancellation.
        flow.collect(collector)
    }

    suspend fun runCase22(scope: Any?): Any? {
        val coroutineContext = (scope as CoroutineScope).coroutineContext
        // The block runs only when the scope's context carries a TransactionContext element, and
        // otherwise IllegalStateException is thrown before the block is touched.
        val transaction = coroutineContext[TransactionContext.Key]
        return if (transaction != null) {
            val block = secondArg as suspend () -> Any?
            block()
        } else {
            error("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
    }

    suspend fun runCase23(scope: Any?) {
        val onDone = secondArg as () -> Unit
        // onDone runs whether sync returns, throws or is cancelled.
        try {
            val tracker = firstArg as ChangeTracker
            ChangeTracker.sync(tracker)
        } finally {
            onDone.invoke()
        }
    }

    suspend fun runCase24(scope: Any?): Any? {
        val ticker = FrameTicker(10)
        // Waiting one frame first means event collection starts only after the next frame
        // callback.
        RuntimeUtils.frameClock(coroutineContext).awaitFrame(FrameAction(ticker, 0))
        // A null event source makes the case return Unit without collecting anything.
        val events = (firstArg as EventSource).events() ?: return Unit
        val collector = FlowEventDispatcher(3, secondArg as StylusTarget)
        (events as SharedFlow<Any?>).collect(collector)
    }

    suspend fun runCase25(scope: Any?): Nothing {
        val blink = secondArg as BlinkState
        val previous = firstArg as Job?
        if (previous != null) {
            previous.cancel(null)
            previous.join()
        }
        try {
            blink.alpha.setFloatValue(1f)
            // With blinking off, alpha stays at 1 until cancellation.
            if (!blink.blinkEnabled) {
                awaitCancellation()
            }
            // Each cycle lasts 1000 ms: 500 ms at alpha 1, then 500 ms at alpha 0.
            while (true) {
                delay(500L)
                blink.alpha.setFloatValue(0f)
                delay(500L)
                blink.alpha.setFloatValue(1f)
            }
        } finally {
            // However the try ends, alpha is left at 0.
            blink.alpha.setFloatValue(0f)
        }
    }

    suspend fun runCase26(scope: Any?): Nothing {
        val target = firstArg as InputTarget
        val block = secondArg as TaskBlock
        InputHandlers.awaitInput(target, block)
    }

    suspend fun runCase27(scope: Any?) {
        // A cached network is used when present, and otherwise the provider is awaited for one.
        val network: Network = NetworkCache.network ?: NetworkProvider.await()
        val context = firstArg as ExchangeContext
        val query = secondArg as ByteArray
        // suspendCoroutine is not cancellable here: only the query callback holds the continuation
        // and can resume it, while cancellation reaches the CancellationSignal through the
        // exchange context's onCancel.
        suspendCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            context.onCancel(SignalCanceller(signal))
            val callback = QueryCallback(context, continuation, 0)
            val instance = DnsResolver.getInstance()
            val executor = Dispatchers.IO.asExecutor()
            // The raw query bytes go to the platform DnsResolver, and callbacks are delivered on
            // an executor backed by the IO dispatcher.
            DnsCompat.rawQuery(instance, network, query, executor, signal, callback)
        }
    }

    suspend fun runCase28(scope: Any?): Any? {
        val block = firstArg as suspend (Connection) -> Any?
        val connection = secondArg as Connection
        // Returns whatever the captured block returns for the connection.
        return block(connection)
    }

    suspend fun runCase29(scope: Any?): Any? {
        val block = firstArg as suspend (Any?) -> Any?
        val ref = secondArg as Ref.ObjectRef<*>
        // The element is read when the case runs, not when the task is built, so a later
        // assignment to the ref is seen.
        val value = ref.element
        return block(value)
    }
}
