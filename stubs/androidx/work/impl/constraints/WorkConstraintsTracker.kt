// Stand-in for WorkManager's WorkConstraintsTracker and awaitConstraintsNotMet (merged into DeviceLinkCoroutine2.kt, never started).
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.awaitCancellation

class WorkConstraintsTracker

/** The stop reason once the spec's constraints are no longer met; the stand-in tracks none, so it waits until cancelled. */
suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(spec: WorkSpec): Int = awaitCancellation()
