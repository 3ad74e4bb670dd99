@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

// The lambda and scope classes of the ScrollingLogic copy (ScrollableDelegate), as in the
// library's ScrollingLogic.

/** Outer scroll scope until a scroll starts: it reports the whole delta as consumed. */
object NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** ScrollingLogic's nested scroll scope: scrolls through the current outer scope. */
class ScrollAnchor(@JvmField val logic: ScrollableDelegate) {
    fun scrollBy(offset: Long, source: Int): Long = logic.dispatchScroll(logic.scrollDelegate, offset, source)

    // The overscroll effect sees the delta first only when the state can scroll either way.
    fun scrollByWithOverscroll(offset: Long, source: Int): Long {
        logic.flingState = source.toByte()
        val overscroll = logic.overscrollEffect
        return if (overscroll != null && (logic.flingBehavior.canScrollForward || logic.flingBehavior.canScrollBackward)) {
            overscroll.applyToScroll(Offset(offset), NestedScrollSource(source), logic.scrollScheduler as (Offset) -> Offset).packedValue
        } else {
            logic.dispatchScroll(logic.scrollDelegate, offset, source)
        }
    }
}

/**
 * doFlingAnimation's scroll block: runs the fling behavior along the main axis and leaves the
 * velocity it did not use in result.
 */
class FlingBody(
    @JvmField val logic: ScrollableDelegate,
    @JvmField val result: Ref.LongRef,
    @JvmField val available: Long,
) : suspend (ScrollAnchor) -> Unit {
    override suspend fun invoke(scope: ScrollAnchor) {
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float =
                logic.mainAxisFloat(
                    logic.reverseOffset(
                        scope.scrollByWithOverscroll(logic.reverseOffset(logic.toOffset(pixels)), NestedScrollSource.SideEffect.value)
                    )
                )
        }
        with(reverseScope) {
            with(logic.scrollBehavior!!) {
                val left = logic.reverseFloat(performFling(logic.reverseFloat(logic.mainAxisFloat(available))))
                result.element = (
                    if (logic.orientation == Orientation.Horizontal) Velocity(result.element).copy(x = left)
                    else Velocity(result.element).copy(y = left)
                ).packedValue
            }
        }
    }
}

/** onScrollStopped's fling: parent pre-fling, own fling, parent post-fling; returns what was consumed. */
class FlingState(@JvmField val logic: ScrollableDelegate) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumedByParent = logic.layoutInfo.dispatchPreFling(velocity)
        val available = velocity - preConsumedByParent
        val velocityLeft = logic.performFling(available.packedValue)
        val consumedPost = logic.layoutInfo.dispatchPostFling(available - velocityLeft, velocityLeft)
        val totalLeft = velocityLeft - consumedPost
        return velocity - totalLeft
    }
}

/** ScrollingLogic.scroll's block: records the state's scroll scope as the outer scope, then runs block. */
class ScrollBlockWrapper(
    @JvmField val logic: ScrollableDelegate,
    @JvmField val block: suspend (ScrollAnchor) -> Unit,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        logic.scrollDelegate = scope
        block.invoke(logic.scrollAdapter)
    }
}
