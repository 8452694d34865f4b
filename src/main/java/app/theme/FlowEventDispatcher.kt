/*
 * Implements one FlowCollector whose emit is chosen by mode, and the target is cast to a different
 * type for each mode. Modes 0 and 2 write the emitted number into a float state. Mode 1 keeps the
 * value and stops collection. Mode 3 starts stylus handwriting, and mode 4 forwards EventLike
 * values. Any other mode tracks active interactions in a list. A target of the wrong type fails
 * with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import android.os.Build
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import n6.EventLike
import q2.ErrorHolder
import r0.StylusTarget

internal class FlowEventDispatcher(
    private val mode: Int,
    private val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                (target as ThemeState).level.floatValue = (value as Number).toFloat()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing ends collection after the first value; the exception carries this
                // collector so the collecting code can tell its own abort apart.
                throw AbortFlowException(this)
            }
            2 -> {
                (target as ErrorHolder).state.floatValue = (value as Number).toFloat()
            }
            3 -> {
                target as StylusTarget
                if (Build.VERSION.SDK_INT >= 34) {
                    target.inputMethodManager().startStylusHandwriting(target.view)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                target as FlowCollector<Any?>
                if (value is EventLike) target.emit(value)
            }
            else -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                target as SnapshotStateList<Interaction>
                // Enter, Focus and Press are added; their matching end events remove the start
                // interaction they carry, so the list holds only interactions still active, and
                // other types are ignored.
                when (value) {
                    is HoverInteraction.Enter -> target.add(value)
                    is HoverInteraction.Exit -> target.remove(value.enter)
                    is FocusInteraction.Focus -> target.add(value)
                    is FocusInteraction.Unfocus -> target.remove(value.focus)
                    is PressInteraction.Press -> target.add(value)
                    is PressInteraction.Release -> target.remove(value.press)
                    is PressInteraction.Cancel -> target.remove(value.press)
                }
            }
        }
    }
}
