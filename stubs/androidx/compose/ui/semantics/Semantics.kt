// Stand-in for androidx.compose.ui.semantics: SemanticsPropertyKey, SemanticsActions.ScrollByOffset, SemanticsProperties.VerticalScrollAxisRange, SemanticsConfiguration, SemanticsNode.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

open class SemanticsPropertyKey<T>(val name: String)

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<Any?>("VerticalScrollAxisRange")
}

class SemanticsConfiguration {
    /**
     * Lacks Compose's set, so values stays empty: get always throws, and getOrElseNullable always
     * returns defaultValue().
     */
    private val values = HashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (values.containsKey(key)) values[key] as T? else defaultValue()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        values[key] as T ?: throw IllegalStateException("Key not present: ${key.name}")
}

class SemanticsNode(val unmergedConfig: SemanticsConfiguration)
