/*
 * Builds a coroutine block that scrolls the list state to an index with ScrollToIndexBlock at
 * default mutate priority.
 */
package app.lazy

import androidx.compose.foundation.MutatePriority
import app.tasks.ScrollToIndexBlock
import kotlinx.coroutines.CoroutineScope

internal fun scrollToItemCoroutine(
    scrollState: ScrollStateHolder,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    val state = scrollState.scrollController.state
    state.scroll(MutatePriority.Default, ScrollToIndexBlock(state, index, null))
}
