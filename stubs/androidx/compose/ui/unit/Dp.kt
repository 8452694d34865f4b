// Stand-in for androidx.compose.ui.unit: Dp, Int.dp and Density (Dp.toPx).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
