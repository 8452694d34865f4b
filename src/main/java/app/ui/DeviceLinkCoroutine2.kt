/*
 * Holds the suspend bodies of long-running UI and background coroutines. One polls preferences
 * every five seconds and mirrors device-link, autostart and guest-access values into Compose
 * state. Two refresh a profile's subscription or key and report failures through
 * BoxService.errorMessage. The rest run a window recomposer, animate toward the newest channel
 * target, claim a MutatorMutex at default priority, and race a delegate worker against its
 * constraints. The functions keep no state of their own and act only on the states, mutex, channel
 * or future their callers pass in.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.foundation.MutatePriority as FoundationMutatePriority
import androidx.compose.foundation.MutatorMutex as FoundationMutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.concurrent.futures.await
import androidx.core.content.edit
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.awaitConstraintsNotMet
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintUnsatisfiedException
import app.realityvpn.client.R
import q1.StreamUtils
import storage.ConfigStore as DataConverter
import app.devicelink.DeviceLinkStatus as DeviceLink
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import profile.ProfileEntry as Profile
import profile.ProfileRepository as ProfileManager
import profile.ProfileRepository
import app.service.BoxService
import subscription.ConnectionFactory as SubscriptionFetcher
import subscription.ConfigParser as SubscriptionParser
import status.VpnStatus

// Coroutine lambda bodies

suspend fun deviceLinkInitialLoad(context: Context, onAutostart: () -> Unit, deviceLink: MutableState<DeviceLink?>, vpnStatus: State<VpnStatus?>, minutesRemaining: MutableState<Int>, trafficRemaining: MutableState<Int>) { while (true) {
                        // An empty or unrecognised "news" string makes valueOf throw, and
                        // runCatching turns that into null, so deviceLink is then cleared.
                        val link =
                            context.getSharedPreferences("device_link", Context.MODE_PRIVATE)
                                .getString("news", "")
                                .orEmpty()
                                .let { runCatching { DeviceLink.valueOf(it) }.getOrNull() }
                        deviceLink.value = link
                        // The autostart flag is removed before onAutostart runs, so it fires only
                        // once and not again on the next tick. While the VPN is already Started
                        // the flag is left in place untouched.
                        if (context.getSharedPreferences("device_link", Context.MODE_PRIVATE)
                                .getBoolean("autostart", false) &&
                            vpnStatus.value != VpnStatus.Started
                        ) {
                            context.getSharedPreferences("device_link", Context.MODE_PRIVATE)
                                .edit { remove("autostart") }
                            onAutostart()
                        }
                        // A Linked status is shown until the VPN reports Started. It is then
                        // deleted from both the preferences and the state, so it does not reappear
                        // on the next poll.
                        if (
                            deviceLink.value == DeviceLink.Linked &&
                            vpnStatus.value == VpnStatus.Started
                        ) {
                            context.getSharedPreferences("device_link", Context.MODE_PRIVATE)
                                .edit { remove("news") }
                            deviceLink.value = null
                        }
                        val profileId = data.AppSettings.currentProfileId()
                        val guestAccessPrefs = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE)
                        val savedProfileId = guestAccessPrefs.getLong("profile_id", -1L)
                        // A stored deadline only counts when it was saved for the current profile.
                        // Otherwise 0 stands for no guest time.
                        val deadlineMillis = if (savedProfileId == profileId) guestAccessPrefs.getLong("deadline", 0L) else 0L
                        // The remaining time is negative once the deadline has passed, and the
                        // next step maps that to 0. For example, 61,000 ms left becomes (61,000 +
                        // 59,999) / 60,000 = 2 minutes.
                        val remainingMillis = if (deadlineMillis <= 0L) 0L else deadlineMillis - System.currentTimeMillis()
                        // Rounded up to whole minutes
                        val totalMinutes = if (remainingMillis <= 0L) 0 else ((remainingMillis + 59_999L) / 60_000L).toInt()
                        minutesRemaining.value = totalMinutes
                        // Granted traffic is gated on the same profile-id match as the deadline,
                        // so switching profiles shows 0 GB.
                        val grantedGb = if (guestAccessPrefs.getLong("profile_id", -1L) == profileId)
                            guestAccessPrefs.getInt("traffic_gb", 0)
                        else 0
                        trafficRemaining.value = grantedGb
                        // The loop has no exit of its own and ends only when the coroutine is
                        // cancelled, which delay honours.
                        delay(5_000)
                    } }

// Java launches the profile card's refresh as this block: the arguments, then the continuation (unused here).
class DeviceLinkCoroutine2(
    private val context: Context,
    private val selectedProfile: app.coroutines.MutableValue,
    private val userInfo: app.coroutines.MutableValue,
    private val updating: app.coroutines.MutableValue,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The three holders are cast to MutableState before being passed on, and
     * their type arguments are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = deviceLinkRefreshProfile(context,
        selectedProfile as MutableState<Profile?>, userInfo as MutableState<subscription.SubscriptionInfo?>, updating as MutableState<Boolean>)
}

/**
 * The try yields an error string: null on success or when the profile has no remote URL, and a
 * message otherwise. That value decides what is posted at the end.
 */
suspend fun deviceLinkRefreshProfile(context: Context, selectedProfile: MutableState<Profile?>, userInfo: MutableState<subscription.SubscriptionInfo?>, updating: MutableState<Boolean>) { val error = try {
                                        val profile = selectedProfile.value!!
                                        val meta = profile.meta
                                        // A profile without a remote URL counts as a successful
                                        // no-op.
                                        if (meta.remoteUrl.isEmpty()) {
                                            null
                                        } else {
                                            val fetched = SubscriptionFetcher.fetch(StreamUtils.appContext(), meta.remoteUrl, null)
                                            val newItems = SubscriptionParser.parse(fetched.content)
                                            // An empty parse result is reported as an error, and
                                            // the saved config is left as it was.
                                            if (newItems.isEmpty()) {
                                                context.getString(R.string.subscription_empty)
                                            } else {
                                                // The new outbounds are saved before the metadata
                                                // and name change, and ProfileRepository.update then
                                                // persists those changes.
                                                val config = DataConverter.toOutbounds(newItems)
                                                DataConverter.save(profile.id, config)
                                                meta.lastUpdated = Date()
                                                val name = fetched.title
                                                // The profile is renamed only to a non-blank title
                                                // that differs from the current name.
                                                if (name != null && !name.isBlank() && name != profile.name) {
                                                    profile.name = name
                                                }
                                                // For example, 0 or negative hours gives 60 minutes
                                                // and 6 gives 360. A null interval leaves the stored
                                                // value unchanged.
                                                fetched.updateIntervalHours?.let {
                                                    // Hours, at least 1, stored as minutes.
                                                    meta.autoUpdateInterval = it.coerceAtLeast(1) * 60
                                                }
                                                ProfileRepository.update(profile)
                                                selectedProfile.value = profile
                                                userInfo.value = fetched.subscription
                                                SubscriptionFetcher.saveInfo(StreamUtils.appContext(), profile.id, fetched.subscription)
                                                null
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Falls back to the exception's class name, so a caught
                                        // failure always produces a non-null error string.
                                        e.message ?: e.javaClass.simpleName
                                    }
                                    // On success this posts null. Any error is wrapped in the
                                    // localized "update failed" text.
                                    BoxService.errorMessage.postValue(error?.let { context.getString(R.string.subscription_update_failed, it) })
                                    // Reached after success and after any caught Exception, so the
                                    // updating flag is reset in both cases, on the main thread.
                                    withContext(Dispatchers.Main) { updating.value = false } }

suspend fun deviceLinkUpdateKey(updatingKey: MutableState<Boolean>, profile: Profile, scope: CoroutineScope, profiles: MutableState<List<Profile>>, selectedProfile: MutableState<Profile?>, context: Context) { updatingKey.value = true
        // SuspendActions runs on the IO dispatcher, and a non-null result is treated as error
        // text.
        val result = withContext(Dispatchers.IO) { SuspendActions(profile, null, 2).invokeSuspend(Unit) }
        updatingKey.value = false
        // Profiles are reloaded whatever the result, so the list reflects any change the key
        // update made.
        ProfilesReloadBlock(scope, profiles, selectedProfile, null, 1).invoke(scope, null)
        BoxService.errorMessage.postValue(result?.let { context.getString(R.string.error_update_key, it) }) }

/**
 * Suspends until the recomposer stops. When a scale consumer is given, it keeps that consumer in
 * step with the system animation-duration scale meanwhile.
 */
suspend fun CoroutineScope.runWindowRecomposer(systemDurationScaleSettingConsumer: MotionDurationScaleImpl?, recomposer: Recomposer, lifecycleOwner: LifecycleOwner, observer: LifecycleEventObserver, view: View) { var durationScaleJob: Job? = null
        try {
            durationScaleJob = systemDurationScaleSettingConsumer?.let {
                val durationScale = getAnimationScaleFlowFor(view.context.applicationContext)
                // Seeds the current scale before collecting, so recomposition starts with the
                // right factor.
                it.scaleFactor = durationScale.value
                launch { durationScale.collect { scaleFactor -> it.scaleFactor = scaleFactor } }
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Runs on normal end and on cancellation alike, stopping the scale collector and
            // detaching the lifecycle observer.
            durationScaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        } }

suspend fun <T, V : AnimationVector> CoroutineScope.animateToLatestTarget(channel: Channel<T>, animatable: Animatable<T, V>, animSpec: State<AnimationSpec<T>>, listener: State<((T) -> Unit)?>) { for (target in channel) {
            // Skip ahead to the most recent target if more have arrived meanwhile
            val newTarget = channel.tryReceive().getOrNull() ?: target
            // Each target runs in its own child coroutine. A newer animateTo on the same
            // Animatable interrupts the running one, and the interrupted one then skips its
            // listener call. With A, B and C queued, the first pass animates to B and the next to
            // C.
            launch {
                // Avoids restarting an animation that is already heading to this value.
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animSpec.value)
                    listener.value?.invoke(animatable.value)
                }
            }
        } }

/**
 * Requires a Job in the coroutine context. The loop retries the compare-and-set until this mutator
 * is installed or a stronger one blocks it.
 */
suspend fun <R> CoroutineScope.mutateWithDefaultPriority(mutatorMutex: MutatorMutex, block: suspend () -> R): R { val mutator = MutatorMutex.Mutator(MutatePriority.Default, coroutineContext[Job]!!)
        while (true) {
            val oldMutator = mutatorMutex.currentMutator.get()
            // Only a holder of strictly higher priority blocks this call. Equal or lower priority
            // holders are replaced.
            if (oldMutator != null && MutatePriority.Default < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                // Cancels the displaced holder's job so it releases the lock this call then waits
                // for.
                oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this mutator still owns it, leaving a newer claimant in
                // place.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        } }

/**
 * Races the worker's future against the constraints tracker. The first to finish decides whether
 * the result, a constraint failure or the original cancellation reaches the caller.
 */
suspend fun CoroutineScope.runDelegateWorker(delegate: ListenableWorker, workConstraintsTracker: WorkConstraintsTracker, workSpec: WorkSpec): ListenableWorker.Result { val atomicReason = AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED)
        val future = delegate.startWork()
        val constraintTrackingJob = launch {
            val reason = workConstraintsTracker.awaitConstraintsNotMet(workSpec)
            // The reason is recorded before the future is cancelled, so the catch block can see
            // why the cancellation happened.
            atomicReason.set(reason)
            future.cancel(true)
        }
        try {
            return future.await()
        } catch (cancellation: CancellationException) {
            // A cancelled future together with a recorded reason means the constraints stopped
            // holding. Any other cancellation is rethrown unchanged.
            val constraintFailed = atomicReason.get() != WorkInfo.STOP_REASON_NOT_STOPPED
            if (future.isCancelled && constraintFailed) {
                throw ConstraintUnsatisfiedException(atomicReason.get())
            }
            throw cancellation
        } catch (throwable: Throwable) {
            throw throwable
        } finally {
            // Stops constraint tracking whether the worker succeeded, failed or was cancelled.
            constraintTrackingJob.cancel()
        } }

suspend fun <R> CoroutineScope.mutateWithFoundationMutex(mutatorMutex: FoundationMutatorMutex, block: suspend () -> R): R { val mutator = FoundationMutatorMutex.Mutator(FoundationMutatePriority.Default, coroutineContext[Job]!!)
        // Claims the mutex through tryMutateOrCancel before locking. The locking and release steps
        // match mutateWithDefaultPriority.
        mutatorMutex.tryMutateOrCancel(mutator)
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        } }
