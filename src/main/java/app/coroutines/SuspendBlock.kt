/*
 * Runs ten coroutine bodies from one class, chosen by caseId, which the constructor fixes: 0
 * through 8 each have their own branch, and every other value, including the 9 set by the first
 * constructor, shares the final one. A call to invoke reaches e, which asks m for a fresh instance
 * holding the same captured values plus the call's argument, then starts that copy's o. o is a
 * resumable state machine. State 0 is the first entry and each higher number marks the suspension
 * point to resume after. Any value the rest of a body needs is written into receiver or firstArg
 * through fourthArg before a call that may return COROUTINE_SUSPENDED. The bodies cover adding an
 * entry to a set held in a state flow, a first-run task on the IO dispatcher, profile deletion
 * with re-selection, back-gesture progress, work on an i0.p0_2 value, an autofill request, a loop
 * over network events that registers Android connectivity callbacks, and a seekable transition.
 */
package app.coroutines

import app.coroutines.f0_2
import app.coroutines.g_2
import app.coroutines.h_2
import app.coroutines.i
import a1.l1_2
import a1.o3_2
import app.coroutines.q2_2
import app.coroutines.s3_2
import app.coroutines.t2
import app.coroutines.u2_2
import app.coroutines.v1_2
import app.coroutines.y_2
import app.coroutines.z_2
import android.content.Context
import android.net.Network
import android.os.Build
import android.view.View
import profile.ProfileEntry as Profile
import app.profiles.ProfileQuery
import profile.ProfileRepository
import data.AppSettings as ProfileSettings
import app.service.DefaultNetworkListener
import app.service.InitEvent as GetNetworkEvent
import app.service.NetworkAvailableEvent
import app.service.NetworkCallbackListener
import app.service.NetworkCapabilitiesEvent
import app.service.NetworkEvent
import app.service.NetworkLostEvent
import app.service.ProxyUpdateEvent as StartEvent
import app.service.StartEvent as StopEvent
import setup.FirstRunState as TaskStatus
import app.ui.ProfilesReloadBlock
import app.ui.RequestCallback
import app.ui.StateValueReader
import java.io.File
import java.util.concurrent.CancellationException

// Several suspend lambda bodies share this class; caseId selects the body that runs.
class SuspendBlock : o8.i, w8.p_2 {
    /**
     * Resume label of o. Zero means first entry. Each body writes the next label before a call
     * that may suspend, so the next o call jumps to the matching step. A label a body does not
     * expect ends in the 'resume before invoke' error.
     */
    var state: Int = 0
    /**
     * Fixed at construction (9, 0, the id argument, 7 or 8, by constructor) and copied unchanged
     * by m, so a fresh instance always runs the same body as the one that created it.
     */
    val caseId: Int
    /**
     * firstArg through fourthArg hold the captured values from the constructor. Bodies 0, 7 and 8
     * overwrite some of them with their own working values before suspending, because locals in o
     * do not survive a return of COROUTINE_SUSPENDED. After such a run these fields no longer hold
     * the original captures.
     */
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var firstArg: Any? = null
    /**
     * m sets this to the argument passed to invoke in bodies 0 to 3, 6, 7 and the last branch.
     * Bodies 4 and 5 copy it from the creating instance, and body 8 takes its target from the
     * constructor, so for those three the invoke argument is not kept.
     */
    var receiver: Any? = null

    /**
     * Builds the last-branch body. receiver stays null until m copies the invoke argument into the
     * new instance.
     */
    constructor(
        pointerScope: k2.b0_2,
        gestureBlock: w8.q_2,
        onEvent: w8.l_2,
        gestureState: y.d1_2,
        completion: m8.c_2?,
    ) : super(2, completion) {
        // Any caseId outside 0 to 8 reaches the else branches of e, m and o, and 9 is the value
        // this constructor gives.
        caseId = 9
        firstArg = pointerScope
        secondArg = gestureBlock as o8.i
        thirdArg = onEvent
        fourthArg = gestureState
    }

    /**
     * Body 0 keeps recomposer, composition and applier in secondArg to fourthArg and leaves
     * firstArg free. While running, it uses firstArg and receiver to carry its handle and job
     * across suspension.
     */
    constructor(
        recomposer: u2_2,
        composition: t2,
        applier: g_2,
        completion: m8.c_2?,
    ) : super(2, completion) {
        caseId = 0
        secondArg = recomposer
        thirdArg = composition
        fourthArg = applier
    }

    /**
     * General form that m uses for bodies 4 and 5, whose running copy keeps the creating
     * instance's receiver instead of the invoke argument.
     */
    constructor(
        first: Any?,
        receiverValue: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: m8.c_2?,
        id: Int,
    ) : super(2, completion) {
        caseId = id
        firstArg = first
        receiver = receiverValue
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * General form that m uses for bodies 1, 2, 3 and 6. m sets receiver on the result afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: m8.c_2?,
        id: Int,
    ) : super(2, completion) {
        caseId = id
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Body 7 captures nothing and builds its map, network holder, pending list and iterator on
     * first entry. m passes 2 as arity.
     */
    constructor(arity: Int, completion: m8.c_2?) : super(arity, completion) {
        caseId = 7
    }

    /**
     * Body 8 puts the target into receiver and reads it back as targetState. firstArg and
     * secondArg start null and later carry the lock and the locked value across label 1.
     */
    constructor(
        seekableState: u.x0_2,
        targetState: Any?,
        transition: u.p1_2,
        completion: m8.c_2?,
    ) : super(2, completion) {
        caseId = 8
        thirdArg = seekableState
        receiver = targetState
        fourthArg = transition
    }

    /**
     * Each call builds a fresh instance through m and runs that one, so a run never changes this
     * instance's captured fields. The new body always starts at state 0 with Unit as its first
     * result.
     */
    // Both o8.i and w8.p_2 implement invoke; the suspend lambda's own one is the one meant.
    override fun invoke(p1: Any?, p2: Any?): Any? = super<o8.i>.invoke(p1, p2)

    /**
     * Casts the argument to the type the matching m branch expects: k9.h_2 for body 3, j9.a_2 for
     * body 7, h9.t_2 otherwise. Any other type fails the cast with ClassCastException before any
     * body step runs.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        when (caseId) {
            0 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            1 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            2 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            3 -> return (m(value as k9.h_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            4 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            5 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            // Body 6 discards o's value and reports COROUTINE_SUSPENDED. At state 0, o either
            // returns that same marker or throws, and a throw still propagates out of e.
            6 -> {
                (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            7 -> return (m(value as j9.a_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            8 -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
            else -> return (m(value as h9.t_2, completion as m8.c_2) as SuspendBlock).o(Unit)
        }
    }

    /**
     * Each branch builds an instance with the same caseId, passes the captured fields positionally
     * to the constructor for that body, and hands completion on to the new instance.
     */
    override fun m(value: Any?, completion: m8.c_2?): m8.c_2 {
        when (caseId) {
            0 -> {
                val block = SuspendBlock(secondArg as u2_2, thirdArg as t2, fourthArg as g_2, completion)
                block.receiver = value
                return block
            }
            1 -> {
                val block = SuspendBlock(firstArg as w8.a_2, secondArg as l1_2, thirdArg as Context, fourthArg as u1.s_2, completion, 1)
                block.receiver = value
                return block
            }
            2 -> {
                val block = SuspendBlock(firstArg as Profile, secondArg as h9.t_2, thirdArg as l1_2, fourthArg as l1_2, completion, 2)
                block.receiver = value
                return block
            }
            3 -> {
                val block = SuspendBlock(firstArg as h5.i, secondArg as l1_2, thirdArg as v1_2, fourthArg as l1_2, completion, 3)
                block.receiver = value
                return block
            }
            // Bodies 4 and 5 ignore value and pass this instance's receiver to the constructor
            // instead, so it moves over with the other captures.
            4 -> return SuspendBlock(firstArg as i0.p0_2, receiver as l1_2, secondArg as f3.x_2, thirdArg as t0.t0_2, fourthArg as f3.k_2, completion, 4)
            5 -> return SuspendBlock(firstArg as f0.c_2, receiver as f3.w_2, secondArg as i0.p0_2, thirdArg as i0.i1_2, fourthArg as f3.q_2, completion, 5)
            6 -> {
                val block = SuspendBlock(firstArg as q2.l0_2, secondArg as w8.l_2?, thirdArg as r0.a_2, fourthArg as r0.l_2, completion, 6)
                block.receiver = value
                return block
            }
            7 -> {
                // Body 7 needs no captures, so the copy only gets arity 2 and the value.
                val block = SuspendBlock(2, completion)
                block.receiver = value
                return block
            }
            // Body 8 also ignores value. receiver here is the target stored by the constructor.
            8 -> return SuspendBlock(thirdArg as u.x0_2, receiver, fourthArg as u.p1_2, completion)
            else -> {
                val block = SuspendBlock(firstArg as k2.b0_2, secondArg as w8.q_2, thirdArg as w8.l_2, fourthArg as y.d1_2, completion)
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Dispatches on caseId, then on state. Each body reads state once into currentState and
     * resumes at the matching label. Before a call whose result may be COROUTINE_SUSPENDED, it
     * stores the next label and any live values, and it returns that marker unchanged when the
     * call gives it back.
     */
    override fun o(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                // job and handle are declared outside the do block so the failure cleanup and the
                // success cleanup can both use them. They are filled on first entry or, after a
                // resume, restored from receiver and firstArg.
                lateinit var job: h9.x0_2
                lateinit var handle: b.x_2
                lateinit var failure: Throwable
                completed@ do {
                    if (currentState == 0) {
                        // Every body passes result to w7.b_2.X on entry and on each resume before
                        // using anything else. On resume, bodies 0 and 4 catch a throwable from it
                        // and run their cleanup before rethrowing.
                        w7.b_2.X(result)
                        job = h9.w_2.o((receiver as h9.t_2).f())
                        // Cleanup later sets recomposer.d to null only if it still holds this job,
                        // under the lock recomposer.c, so a different value written meanwhile is
                        // kept.
                        u2_2.A(secondArg as u2_2, job)
                        val recomposer = secondArg as u2_2
                        handle = n1.p_2.k(z_2(1, recomposer))
                        // The same entry is handed to i.a in both cleanup paths.
                        val entry = (secondArg as u2_2).y
                        // Adds the entry to the ordered persistent set held by the state flow,
                        // retrying the compare-and-set until it succeeds.
                        while (true) {
                            val stateFlow = u2_2.z
                            val current = stateFlow.getValue() as g1.b_2
                            var expected: Any? = current
                            val empty = h1.b_2.a
                            val links = current.k
                            val updated: Any?
                            if (links.containsKey(entry)) {
                                updated = expected
                            } else if (current.isEmpty()) {
                                val newLinks = links.a(entry, g1.a_2(empty, empty))
                                updated = g1.b_2(entry, entry, newLinks)
                            } else {
                                // Otherwise the entry goes after the last element. Example: with A
                                // alone, A maps to (h1.b_2.a, h1.b_2.a). Adding B rewrites A to
                                // (h1.b_2.a, B), maps B to (A, h1.b_2.a), and yields first A, last
                                // B.
                                val last = current.j
                                val lastLinks = links.get(last) as g1.a_2
                                val newLinks = links.a(last, g1.a_2(lastLinks.a, entry)).a(entry, g1.a_2(last, empty))
                                updated = g1.b_2(current.i, entry, newLinks)
                            }
                            if (expected !== updated) {
                                val nullMarker = l9.c_2.b
                                if (expected == null) {
                                    expected = nullMarker
                                }
                                if (!stateFlow.i(expected, updated)) {
                                    // Another writer changed the flow between the read and
                                    // stateFlow.i, so the loop re-reads the flow and rebuilds
                                    // updated from the newer value.
                                    continue
                                }
                            }
                            // Runs once the set holds the entry. Any throwable here, from the t()
                            // calls over u2_2.z(recomposer) or from building and starting q2_2, is
                            // kept in failure. The break then leaves the while loop into the
                            // cleanup that rethrows.
                            try {
                                val composers = u2_2.z(secondArg as u2_2)
                                val size = composers.size
                                for (index in 0 until size) {
                                    (composers.get(index) as f0_2).t()
                                }
                                val block = q2_2(thirdArg as t2, fourthArg as g_2, null, 0)
                                // Saved before suspending at label 1 so the resume path can
                                // restore them for cleanup.
                                receiver = job
                                firstArg = handle
                                state = 1
                                if (h9.w_2.h(block, this) === suspended) {
                                    return suspended
                                }
                                // No suspension happened, so the body skips the rethrowing cleanup
                                // and goes to the normal one that returns Unit.
                                break@completed
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                    } else {
                        if (currentState != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume at label 1 restores the values saved before suspending.
                        handle = firstArg as b.x_2
                        job = receiver as h9.x0_2
                        try {
                            w7.b_2.X(result)
                            break@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure cleanup, with the same steps in the same order as the success path
                    // below. It calls handle.b, then under the lock clears d if it is this job and
                    // calls D, then calls i.a on the entry. After that the stored throwable is
                    // rethrown.
                    handle.b()
                    val recomposer = secondArg as u2_2
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        recomposer.D()
                    }
                    i.a((secondArg as u2_2).y)
                    throw failure
                } while (false)
                // Success cleanup, reached only through break@completed.
                handle.b()
                val recomposer = secondArg as u2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.D()
                }
                i.a((secondArg as u2_2).y)
                return Unit
            }
            1 -> {
                // status starts as WORKING, and the stored state is compared with it to decide
                // between running the task and the shorter path.
                val done = TaskStatus.DONE
                var status = TaskStatus.WORKING
                val statusState = secondArg as l1_2
                val scope = receiver as h9.t_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                waited@ do {
                    val outcome: Any?
                    if (currentState == 0) {
                        w7.b_2.X(result)
                        // When the stored status is not WORKING, the task is not run. The body
                        // passes 300L to h9.w_2.i under label 2, and both the direct and the
                        // resumed path end at the focus step after the do block.
                        if (statusState.getValue() as TaskStatus != status) {
                            receiver = scope
                            state = 2
                            if (h9.w_2.i(300L, this) !== suspended) {
                                break@waited
                            }
                            return suspended
                        }
                        // When the stored status is WORKING, o3_2 built from the Context is handed
                        // with Dispatchers.IO to h9.w_2.E under label 1. Its result, whether
                        // direct or delivered on resume, is cast to Boolean.
                        val dispatcher = kotlinx.coroutines.Dispatchers.IO
                        val block = o3_2(thirdArg as Context, null, 3)
                        receiver = null
                        state = 1
                        outcome = h9.w_2.E(dispatcher, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                w7.b_2.X(result)
                                break@waited
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        w7.b_2.X(result)
                        outcome = result
                    }
                    // The cast leaves two cases: true gives DONE and false gives FAILED, so status
                    // never stays WORKING. A null or non-Boolean outcome throws here instead.
                    val success = outcome as Boolean
                    if (success == true) {
                        status = done
                    } else if (success == false) {
                        status = TaskStatus.FAILED
                    }
                    statusState.setValue(status)
                    // The value is read back after setValue, so firstArg is invoked only when the
                    // state holds DONE at that point.
                    if (statusState.getValue() as TaskStatus == done) {
                        (firstArg as w8.a_2).invoke()
                    }
                    // This path returns without the focus step, which only the non-WORKING path
                    // reaches.
                    return Unit
                } while (false)
                val focusRequester = fourthArg as u1.s_2
                // Any throwable from u1.s_2.a is swallowed, so the body still returns Unit.
                try {
                    u1.s_2.a(focusRequester)
                } catch (e: Throwable) {
                }
                return Unit
            }
            2 -> {
                val profile = firstArg as Profile
                val scope = receiver as h9.t_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                var profiles: Any? = null
                loaded@ do {
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState != 2) {
                                if (currentState == 3) {
                                    // Label 3 resumes after the reload block and ends the body.
                                    w7.b_2.X(result)
                                    return Unit
                                }
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            w7.b_2.X(result)
                            profiles = result
                            break@loaded
                        }
                        w7.b_2.X(result)
                    } else {
                        w7.b_2.X(result)
                        receiver = scope
                        // Label 1 is set before the deletion. A resume at 1 goes straight to the
                        // file step.
                        state = 1
                        // The listeners are taken before the deletion and run in finally, so each
                        // one is called even when the deletion throws. The loop walks a toList
                        // copy, so changes a listener makes to the list do not disturb it.
                        val listeners = ProfileRepository.changeListeners
                        val deletedCount: Any
                        try {
                            val dao = ProfileRepository.database().profileDao()
                            // ProfileQuery gets the dao, the profile and 2. The result must be a
                            // Number and is turned into an Int.
                            deletedCount = (q3.n_2.u(dao.database, false, true, ProfileQuery(dao, profile, 2)) as Number).toInt()
                        } finally {
                            for (listener in listeners.toList() as List<w8.a_2>) {
                                listener.invoke()
                            }
                        }
                        if (deletedCount === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // A missing file or any throwable is ignored, so the file step never stops
                        // the body.
                        File(profile.meta.path).delete()
                    } catch (e: Throwable) {
                    }
                    receiver = null
                    state = 2
                    // Under label 2 the list comes back either directly or as the resumed result,
                    // and both paths continue after the do block.
                    profiles = ProfileRepository.getAll()
                    if (profiles === suspended) {
                        return suspended
                    }
                } while (false)
                val profileList = profiles as Iterable<*>
                val ids = ArrayList<Long>(i8.m_2.f0(profileList, 10))
                for (item in profileList as Iterable<Profile>) {
                    ids.add(item.id)
                }
                // The selected id must name an existing profile; otherwise selection moves to the
                // first one, or to -1 when no profiles are left.
                var selected = ProfileSettings.currentProfileId()
                // Example: ids [4, 7] with saved 9 selects 4, ids [] selects -1, and saved 7 stays
                // 7.
                if (!ids.contains(selected)) {
                    val first = ids.firstOrNull()
                    if (first != null) {
                        selected = first
                    } else {
                        selected = -1L
                    }
                }
                // Writes only when the choice changed, so an unchanged selection leads to no
                // setSelectedProfileId call.
                if (selected != ProfileSettings.currentProfileId()) {
                    ProfileSettings.setSelectedProfileId(selected)
                }
                // The reload block runs on the main dispatcher as the last step (label 3). Its
                // completion ends the body.
                val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
                val block = ProfilesReloadBlock(secondArg as h9.t_2, thirdArg as l1_2, fourthArg as l1_2, null, 1)
                receiver = null
                state = 3
                if (h9.w_2.E(mainDispatcher, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val progress = thirdArg as v1_2
                val inPredictiveBack = fourthArg as l1_2
                val navigator = firstArg as h5.i
                val backStack: s3_2 = secondArg as l1_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                completed@ do {
                    cancelled@ do {
                        val entry: g5.c_2?
                        if (currentState != 0) {
                            if (currentState != 1) {
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume at label 1 gets the entry chosen before collecting back from
                            // receiver. A CancellationException from w7.b_2.X skips navigator.e
                            // and only resets the flag.
                            entry = receiver as g5.c_2?
                            try {
                                w7.b_2.X(result)
                            } catch (e: CancellationException) {
                                break@cancelled
                            }
                        } else {
                            w7.b_2.X(result)
                            val progressFlow = receiver as k9.h_2
                            // With more than one entry, progress restarts at 0 and navigator.g is
                            // called on the last entry and the one before it. With one entry or
                            // none, there is no entry to settle later.
                            if ((backStack.getValue() as List<*>).size > 1) {
                                progress.i(0.0f)
                                entry = (backStack.getValue() as List<*>).last() as g5.c_2
                                navigator.g(entry)
                                navigator.g((backStack.getValue() as List<*>).get((backStack.getValue() as List<*>).size - 2) as g5.c_2)
                            } else {
                                entry = null
                            }
                            try {
                                // Collecting receiver's flow with h5.w_2 is label 1. entry is kept
                                // in receiver so the step after collection can finish it.
                                val collector = h5.w_2(backStack, inPredictiveBack, progress, 0)
                                receiver = entry
                                state = 1
                                if (progressFlow.b(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                break@cancelled
                            }
                        }
                        // Reached when collection ends without a CancellationException. If the
                        // stack still has more than one entry, the flag is cleared and navigator.e
                        // is called on the saved entry with false.
                        try {
                            if ((backStack.getValue() as List<*>).size > 1) {
                                inPredictiveBack.setValue(false)
                                navigator.e(entry!!, false)
                            }
                            break@completed
                        } catch (e: CancellationException) {
                        }
                    } while (false)
                    // Cancellation path, taken from either try. Only the flag is cleared, only
                    // when more than one entry remains, and navigator.e is not called. Throwables
                    // other than CancellationException are not caught and leave o.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        inPredictiveBack.setValue(false)
                    }
                } while (false)
                return Unit
            }
            4 -> {
                val textFieldState = firstArg as i0.p0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                lateinit var failure: Throwable
                completed@ do {
                    if (currentState != 0) {
                        if (currentState != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            w7.b_2.X(result)
                            break@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        w7.b_2.X(result)
                        try {
                            // This l1_2 comes from receiver, which m copied from the creating
                            // instance.
                            val valueState = receiver as l1_2
                            // Collecting the flow built from StateValueReader(valueState, 13) with
                            // i0.u_2 is label 1. The body ends when that call ends, either
                            // directly or on resume.
                            val valueFlow = y_2.C(StateValueReader(valueState, 13))
                            val collector = i0.u_2(textFieldState, secondArg as f3.x_2, thirdArg as t0.t0_2, fourthArg as f3.k_2, 0)
                            state = 1
                            if (valueFlow.b(collector, this) === suspended) {
                                return suspended
                            }
                            break@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path. i0.l0_2.k runs on textFieldState before the stored throwable
                    // is rethrown, the same call the normal path makes below.
                    i0.l0_2.k(textFieldState)
                    throw failure
                } while (false)
                i0.l0_2.k(textFieldState)
                return Unit
            }
            5 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w7.b_2.X(result)
                } else {
                    w7.b_2.X(result)
                    val requester = firstArg as f0.c_2
                    val textValue = receiver as f3.w_2
                    val legacyState = (secondArg as i0.p0_2).a
                    val layoutResult = (thirdArg as i0.i1_2).a
                    val offsetMapping = fourthArg as f3.q_2
                    // Label 1 is set before the calculation, so a resume at 1 only returns Unit.
                    state = 1
                    // The offset comes from passing textValue.b through a3.q0_2.e and then through
                    // the mapping's b.
                    val offset = offsetMapping.b(a3.q0_2.e(textValue.b))
                    val rect: v1.c_2
                    // An offset inside the text uses that character's rect. An offset at the end
                    // of non-empty text uses the last character's rect. Offset 0 in empty text
                    // gets a rect 1 wide and as tall as the low 32 bits of size.
                    if (offset < layoutResult.a.a.j.length) {
                        // Example with text of length 5: offset 2 uses rect 2 and offset 5 uses
                        // rect 4. Empty text at offset 0 falls to the sized rect.
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        val size = i0.y0_2.b(legacyState.b, legacyState.g, legacyState.h)
                        rect = v1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The rect goes to requester.a. A COROUTINE_SUSPENDED from it is passed
                    // straight back, and the resume at label 1 ends the body.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val autofill = thirdArg as r0.a_2
                val owner = firstArg as q2.l0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                lateinit var failure: Throwable
                // On resume, body 6 throws NoWhenBranchMatchedException even when the result is not
                // an error. Every path therefore reaches the reset of autofill.c below, so
                // autofill.c holds the request only while the body is suspended in owner.a.
                if (currentState != 0) {
                    if (currentState != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w7.b_2.X(result)
                        throw kotlin.NoWhenBranchMatchedException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    w7.b_2.X(result)
                    val scope = receiver as h9.t_2
                    val view: View = owner.i
                    // A session from the view, and a request pairing the view, a RequestCallback
                    // around fourthArg and that session, are built fresh on each run.
                    val session = r0.j_2(view)
                    val request = r0.r_2(owner.i, RequestCallback(fourthArg as r0.l_2), session)
                    // Only when q0.e_2.a is true is o3_2 built with autofill and the session and
                    // passed to h9.w_2.v with the scope.
                    if (q0.e_2.a) {
                        h9.w_2.v(scope, null, null, o3_2(autofill, session, null, 24), 3)
                    }
                    // The optional callback sees the request before it is stored in autofill.c.
                    val onRequest = secondArg as w8.l_2?
                    if (onRequest != null) {
                        onRequest.f(request)
                    }
                    autofill.c = request
                    try {
                        state = 1
                        // owner.a's return value is not checked. State 0 always returns
                        // COROUTINE_SUSPENDED unless owner.a throws, and a throw goes to the reset
                        // below.
                        owner.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                autofill.c = null
                throw failure
            }
            7 -> {
                // receiver holds the j9.a_2 passed to invoke. It is read only on first entry,
                // where it must be non-null.
                val channel: j9.k_2? = receiver as j9.a_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                var outcome: Any?
                val listeners: MutableMap<Any?, Any?>
                val currentNetwork: x8.t_2
                val pending: ArrayList<Any?>
                val iterator: j9.c_2
                if (currentState != 0) {
                    if (currentState != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = fourthArg as j9.c_2
                    pending = thirdArg as ArrayList<Any?>
                    currentNetwork = secondArg as x8.t_2
                    listeners = firstArg as MutableMap<Any?, Any?>
                    w7.b_2.X(result)
                    outcome = result
                } else {
                    w7.b_2.X(result)
                    // First entry builds the listeners map keyed by scope, the holder whose i is
                    // the current network, the queue of GetNetworkEvent requests waiting for a
                    // network, and an iterator over channel.l.
                    listeners = LinkedHashMap()
                    currentNetwork = x8.t_2()
                    pending = ArrayList()
                    val source = channel!!.l
                    iterator = j9.c_2(source)
                    // All four are saved in the argument fields, and receiver is dropped, before
                    // the first iterator.b call under label 1. The same save happens before each
                    // later call.
                    receiver = null
                    firstArg = listeners
                    secondArg = currentNetwork
                    thirdArg = pending
                    fourthArg = iterator
                    state = 1
                    outcome = iterator.b(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                do {
                    // outcome is the Boolean from iterator.b, given directly or as the resumed
                    // result. false ends the loop with Unit, and true means iterator.c has an
                    // event.
                    if (!(outcome as Boolean)) {
                        return Unit
                    }
                    val event = iterator.c() as NetworkEvent
                    if (event is StartEvent) {
                        // The system callback is registered only for the first listener.
                        if (listeners.isEmpty()) {
                            val handler = DefaultNetworkListener.handler
                            val request = DefaultNetworkListener.request
                            try {
                                // Example: SDK 29 falls in 28 to 30 and uses requestNetwork with
                                // the handler. SDK 23 uses requestNetwork without a handler and
                                // sets fallback to false. Only the under-24 branch and the two
                                // catches write fallback.
                                val sdk = Build.VERSION.SDK_INT
                                if (31 <= sdk) {
                                    q1.q_2.p().registerBestMatchingNetworkCallback(request, NetworkCallbackListener.INSTANCE, handler)
                                } else if (28 <= sdk && sdk < 31) {
                                    q1.q_2.p().requestNetwork(request, NetworkCallbackListener.INSTANCE, handler)
                                } else if (26 <= sdk && sdk < 28) {
                                    q1.q_2.p().registerDefaultNetworkCallback(NetworkCallbackListener.INSTANCE, handler)
                                } else if (24 <= sdk && sdk < 26) {
                                    q1.q_2.p().registerDefaultNetworkCallback(NetworkCallbackListener.INSTANCE)
                                } else {
                                    DefaultNetworkListener.fallback = false
                                    q1.q_2.p().requestNetwork(request, NetworkCallbackListener.INSTANCE)
                                }
                            } catch (e: SecurityException) {
                                // SecurityException is a RuntimeException, so it has to be caught
                                // first to get its own message. Either catch logs, sets fallback
                                // to true, and the listener is still added below.
                                q1.a_2.K(
                                    "ConnectivityManager SecurityException, falling back to broadcasts: ",
                                    e.message,
                                    "DefaultNetworkListener",
                                )
                                DefaultNetworkListener.fallback = true
                            } catch (e: RuntimeException) {
                                q1.a_2.K(
                                    "ConnectivityManager RuntimeException, falling back to broadcasts: ",
                                    e.message,
                                    "DefaultNetworkListener",
                                )
                                DefaultNetworkListener.fallback = true
                            }
                        }
                        val listener = event.listener
                        // put replaces any listener already stored under the same scope, without a
                        // second registration.
                        listeners.put(event.scope, listener)
                        val current = currentNetwork.i
                        // A listener added while a network is held is called with it at once.
                        // Otherwise it waits for the next NetworkAvailableEvent.
                        if (current != null) {
                            listener.f(current)
                        }
                    } else if (event is GetNetworkEvent) {
                        if (listeners.isEmpty()) {
                            error("Getting network without any listeners is not supported")
                            return null
                        }
                        val current = currentNetwork.i
                        // With no network held, the request is queued in pending and answered when
                        // a network becomes available. A NetworkLostEvent leaves queued requests
                        // waiting.
                        if (current == null) {
                            pending.add(event)
                        } else {
                            event.network.T(current)
                        }
                    } else if (event is StopEvent) {
                        // Unregisters only when this removal empties the map. A StopEvent for an
                        // unknown scope, or one that leaves listeners, changes nothing else.
                        // Failures from unregisterNetworkCallback are ignored.
                        if (!listeners.isEmpty() && listeners.remove(event.scope) != null && listeners.isEmpty()) {
                            currentNetwork.i = null
                            try {
                                q1.q_2.p().unregisterNetworkCallback(NetworkCallbackListener.INSTANCE)
                            } catch (e: Throwable) {
                            }
                        }
                    } else if (event is NetworkAvailableEvent) {
                        // A new network replaces any held one. It answers every queued request in
                        // order, empties the queue, then notifies each listener.
                        currentNetwork.i = event.network
                        val available = currentNetwork.i as Network
                        val size = pending.size
                        var index = 0
                        while (index < size) {
                            val waiting = pending.get(index)
                            index++
                            (waiting as GetNetworkEvent).network.T(available)
                        }
                        pending.clear()
                        for (listener in listeners.values as Collection<w8.l_2>) {
                            listener.f(currentNetwork.i)
                        }
                    } else if (event is NetworkCapabilitiesEvent) {
                        // Capability and loss events only matter for the network currently held.
                        // Events for another network are dropped.
                        if (currentNetwork.i == event.network) {
                            for (listener in listeners.values as Collection<w8.l_2>) {
                                listener.f(currentNetwork.i)
                            }
                        }
                    } else {
                        if (event !is NetworkLostEvent) {
                            h_2.p()
                            return null
                        }
                        // Losing a network other than the held one changes nothing. Losing the
                        // held one clears it and notifies each listener with null.
                        if (currentNetwork.i == event.network) {
                            currentNetwork.i = null
                            for (listener in listeners.values as Collection<w8.l_2>) {
                                listener.f(null)
                            }
                        }
                    }
                    // Live values are saved again before each iterator.b call, because a suspended
                    // call returns from o and a later resume at label 1 restores them from these
                    // fields.
                    receiver = null
                    firstArg = listeners
                    secondArg = currentNetwork
                    thirdArg = pending
                    fourthArg = iterator
                    state = 1
                    // The loop keeps going while iterator.b answers without suspending. A
                    // suspension returns the marker, and the next result re-enters at label 1.
                    outcome = iterator.b(this)
                } while (outcome !== suspended)
                return suspended
            }
            8 -> {
                val zeroVelocity = u.x0_2.s
                val transition = fourthArg as u.p1_2
                var velocity = u.x0_2.r
                val targetState = receiver
                val seekable = thirdArg as u.x0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                var outcome: Any? = null
                finishing@ do {
                    settled@ do {
                        animated@ do {
                            val mutex: p9.a_2
                            val locked: u.x0_2
                            if (currentState != 0) {
                                if (currentState != 1) {
                                    if (currentState != 2) {
                                        if (currentState != 3) {
                                            if (currentState != 4) {
                                                if (currentState == 5) {
                                                    w7.b_2.X(result)
                                                    seekable.r(0.0f)
                                                    return Unit
                                                }
                                                error("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            w7.b_2.X(result)
                                            outcome = suspended
                                            break@finishing
                                        }
                                        w7.b_2.X(result)
                                        break@settled
                                    }
                                    w7.b_2.X(result)
                                    break@animated
                                }
                                locked = secondArg as u.x0_2
                                mutex = firstArg as p9.d_2
                                w7.b_2.X(result)
                            } else {
                                w7.b_2.X(result)
                                // On first entry, when the target differs from seekable.b's value,
                                // the seekable goes through i and r(0f), and the transition gets
                                // the target and n(0L). The old value then goes to f, and the
                                // target is stored in b before the body waits on the lock.
                                val current = seekable.b.getValue()
                                if (targetState!! != current) {
                                    u.x0_2.i(seekable)
                                    seekable.r(0.0f)
                                    transition.p(targetState)
                                    transition.n(0L)
                                    seekable.f(current)
                                    seekable.b.setValue(targetState)
                                }
                                // lock.b is label 1. The lock and the seekable are kept in
                                // firstArg and secondArg so the resume can restore them.
                                val lock = seekable.j
                                firstArg = lock
                                secondArg = seekable
                                state = 1
                                if (lock.b(this) === suspended) {
                                    return suspended
                                }
                                mutex = lock
                                locked = seekable
                            }
                            // locked.d is read between lock.b and mutex.e(null), and the finally
                            // makes e run even if the read throws.
                            val lockedTarget = try {
                                locked.d
                            } finally {
                                mutex.e(null)
                            }
                            // If the value read under the lock already equals the target, the
                            // frame step and the label 3 call are skipped and the body goes
                            // straight to the target check.
                            if (targetState!! == lockedTarget) {
                                break@settled
                            }
                            // The lock slots are cleared before label 2, and resumes at states 2
                            // to 5 never read them.
                            firstArg = null
                            secondArg = null
                            state = 2
                            var step: Any?
                            if (seekable.l == Long.MIN_VALUE) {
                                val frameBlock = seekable.o
                                step = y_2.r(d()).a(frameBlock, this)
                                if (step !== suspended) {
                                    step = Unit
                                }
                            } else {
                                step = seekable.m(this)
                                if (step !== suspended) {
                                    step = Unit
                                }
                            }
                            if (step === suspended) {
                                return suspended
                            }
                        } while (false)
                        // Label 3 runs u.x0_2.l on the seekable, and a resume at 3 continues to
                        // the target check.
                        state = 3
                        if (u.x0_2.l(seekable, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    val currentTarget = seekable.c
                    val fraction = seekable.h
                    // The body is done when seekable.c already holds the target, and no animation
                    // state is touched.
                    if (currentTarget.getValue() == targetState) {
                        return Unit
                    }
                    // fraction.h() at 1 or more skips the animation setup and goes to label 4.
                    // Below 1, an existing animation whose b is null is kept as it is.
                    if (fraction.h() < 1.0f) {
                        var animation = seekable.n
                        // A new animation, or one carrying spec b, is rebuilt. Velocity comes from
                        // spec.n with the animation's a and e, and its f or, when f is null, the
                        // current velocity.
                        if (animation == null || animation.b != null) {
                            val spec: u.x1_2?
                            if (animation != null) {
                                spec = animation.b
                            } else {
                                spec = null
                            }
                            if (spec != null) {
                                val startTime = animation!!.a
                                outcome = suspended
                                val initialValue = animation.e
                                val previousVelocity = animation.f
                                velocity = spec.n(startTime, initialValue, zeroVelocity, if (previousVelocity == null) velocity else previousVelocity) as u.l_2
                            } else {
                                outcome = suspended
                                if (animation != null && animation.a != 0L) {
                                    val duration = animation.g
                                    // The duration is in nanoseconds; the velocity covers the full
                                    // range in that time. A non-positive time keeps the default
                                    // velocity.
                                    val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                                    if (!(seconds <= 0.0f)) {
                                        velocity = u.l_2(1.0f / seconds)
                                    }
                                }
                            }
                            // The rebuilt animation has b and c cleared, d and the start position
                            // e set to the current fraction, g set to seekable.f, a set to 0 and f
                            // set to the chosen velocity.
                            if (animation == null) {
                                animation = u.q0_2()
                            }
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            start.e(0, fraction.h())
                            val totalDuration = seekable.f
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = velocity
                            // The remaining time is the unfinished share of the total.
                            animation.h = z8.a_2.G((1.0 - fraction.h()) * totalDuration)
                            // Example for the remaining time: fraction 0.25 with seekable.f at
                            // 400,000,000 gives h as z8.a_2.G(300,000,000.0). The rebuilt
                            // animation is stored back into seekable.n.
                            seekable.n = animation
                        } else {
                            outcome = suspended
                        }
                    } else {
                        outcome = suspended
                    }
                    // outcome is the marker on every path here, including the resume at state 4,
                    // so the checks at states 4 and 5 compare against COROUTINE_SUSPENDED.
                    firstArg = null
                    secondArg = null
                    state = 4
                    if (u.x0_2.j(seekable, this) === outcome) {
                        return outcome
                    }
                } while (false)
                // After label 4 the target goes to f, label 5 runs u.x0_2.k, and r(0f) closes the
                // body. A resume at 5 does only r(0f).
                seekable.f(targetState)
                state = 5
                if (u.x0_2.k(seekable, this) === outcome) {
                    return outcome
                }
                seekable.r(0.0f)
                return Unit
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w7.b_2.X(result)
                } else {
                    w7.b_2.X(result)
                    // The scope passed to invoke, with the captured block, callback and state,
                    // builds y.c2_2. y.l1_2.e runs it with the pointer scope under label 1, and a
                    // resume at 1 returns Unit.
                    val scope = receiver as h9.t_2
                    val pointerScope = firstArg as k2.b0_2
                    val block = y.c2_2(scope, secondArg as w8.q_2, thirdArg as w8.l_2, fourthArg as y.d1_2, null)
                    state = 1
                    if (y.l1_2.e(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
