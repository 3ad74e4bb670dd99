package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a pager to the tapped page after the haptic tick (ActionCallback kind 2): animated when
 * animate is true, else at once.
 */
class SelectTask(
    private val animate: Boolean,
    private val target: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) target.animateScrollToPage(index) else target.scrollToPage(index)
    }
}
