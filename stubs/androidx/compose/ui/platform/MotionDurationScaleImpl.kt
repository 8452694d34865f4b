// Stand-in for androidx.compose.ui.platform's MotionDurationScaleImpl and getAnimationScaleFlowFor (merged into DeviceLinkCoroutine2.kt's window recomposer, never started).
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MotionDurationScaleImpl {
    var scaleFactor: Float = 1f
}

/** The system's animator duration scale; the stand-in reads it once. */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
