/*
 * Routes scroll and fling deltas for a scrollable node. A scroll passes through the nested-scroll
 * parent's pre-scroll, this node's own scroll and the parent's post-scroll, with the sign flipped
 * when reverseDirection is set. Offsets and velocities travel as packed Longs, holding x in the
 * high 32 bits and y in the low 32 bits. performFling runs a fling body inside the scrollable
 * state's scroll at Default priority while isDispatching is set. fling sends a main-axis velocity
 * through the overscroll effect when it can act, and otherwise runs FlingState directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView as UiAndroidComposeView
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

class ScrollableDelegate(
    var flingBehavior: ScrollableState,
    var overscrollEffect: OverscrollEffect?,
    var scrollBehavior: FlingBehavior?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var layoutInfo: NestedScrollDispatcher,
    val view: ScrollableNode,
    val scrollConfig: ScrollConfig,
) {
    /**
     * True only while performFling dispatches; the finally block resets it even on failure or
     * cancellation.
     */
    var isDispatching: Boolean = false
    var flingState: Byte = 1
    var scrollDelegate: ScrollScope = NoOpScrollScope

    val scrollAdapter = ScrollAnchor(this)

    val scrollScheduler = TypedFunctionDispatcher(this, 4)

    suspend fun performFling(velocity: Long): Velocity {
        // Whatever this ref holds after the dispatch is returned, so the input velocity comes back
        // if nothing rewrites it.
        val initialVelocity = Ref.LongRef()
        initialVelocity.element = velocity
        isDispatching = true
        try {
            dispatchToCoroutine(MutatePriority.Default, FlingBody(this, initialVelocity, velocity))
        } finally {
            isDispatching = false
        }
        return Velocity(initialVelocity.element)
    }

    fun canFling(): Boolean =
        flingBehavior.isScrollInProgress ||
            flingBehavior.lastScrolledForward ||
            overscrollEffect?.isInProgress == true

    suspend fun fling(velocity: Long, isOverscroll: Boolean) {
        // Overscroll flings are dropped when the fling behavior is the default one.
        if (isOverscroll && scrollBehavior is ScrollableDefaultFlingBehavior) {
            return
        }
        // Zeroes the cross-axis component. For example, a horizontal node turns (300, 50) into
        // (300, 0).
        val mainAxisVelocity =
            if (orientation == Orientation.Horizontal) Velocity(velocity).copy(y = 0.0f) else Velocity(velocity).copy(x = 0.0f)
        val continuation = FlingState(this)
        val effect = overscrollEffect
        // With an effect that can act, FlingState becomes the continuation the effect calls with
        // the velocity it leaves. Otherwise FlingState gets the whole main-axis velocity.
        if (effect != null && canFling()) {
            effect.applyToFling(mainAxisVelocity, continuation)
        } else {
            continuation.invoke(mainAxisVelocity)
        }
    }

    fun dispatchScroll(
        delta: ScrollScope,
        inputOffset: Long,
        source: Int,
    ): Long {
        // The parent consumes first. With no parent, nothing is consumed, and 0L packs (0, 0).
        var dispatchedConsumed = 0L
        val layoutCoordinates = layoutInfo.parent
        if (layoutCoordinates != null) {
            val consumed = layoutCoordinates.onPreScroll(Offset(inputOffset), NestedScrollSource(source)).packedValue
            dispatchedConsumed = consumed
        }
        // For example, input (0, 100) with (0, 30) taken by the parent leaves (0, 70).
        val available = (Offset(inputOffset) - Offset(dispatchedConsumed)).packedValue
        // The main-axis part of what is left, sign-flipped when reversed, goes to scrollBy. The
        // amount scrollBy reports is turned back into an Offset and flipped again, so velocity
        // holds the delta this node consumed.
        val mainAxisVelocity =
            delta.scrollBy(
                mainAxisFloat(
                    reverseOffset(
                        if (orientation == Orientation.Horizontal) {
                            Offset(available).copy(y = 0.0f).packedValue
                        } else {
                            Offset(available).copy(x = 0.0f).packedValue
                        }
                    )
                )
            )
        val velocity = reverseOffset(toOffset(mainAxisVelocity))
        if (view.isAttached) {
            // Invokes the hidden ViewTreeObserver.dispatchOnScrollChanged; failures are ignored.
            val viewTreeObserver: ViewTreeObserver = (view.requireOwner() as UiAndroidComposeView).viewTreeObserver
            // AndroidComposeView caches the Method, so getDeclaredMethod runs only until one
            // lookup succeeds.
            UiAndroidComposeView.dispatchOnScrollChanged(viewTreeObserver)
        }
        // Whatever this node did not use is offered to the parent's post-scroll.
        val leftForDispatch = (Offset(available) - Offset(velocity)).packedValue
        val dispatchConsumed =
            layoutInfo.parent
                ?.onPostScroll(Offset(velocity), Offset(leftForDispatch), NestedScrollSource(source))
                ?.packedValue
                ?: 0L
        // Totals all three consumers. For example, (0, 30) + (0, 60) + (0, 10) gives (0, 100).
        return (Offset(dispatchedConsumed) + Offset(velocity) + Offset(dispatchConsumed)).packedValue
    }

    fun reverseFloat(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) {
            (Offset(offset) * -1.0f).packedValue
        } else {
            offset
        }

    suspend fun dispatchToCoroutine(priority: MutatePriority, block: suspend (ScrollAnchor) -> Unit) {
        flingBehavior.scroll(priority, ScrollBlockWrapper(this, block))
    }

    /**
     * Reads the raw float bits from the high word for horizontal and from the low word for
     * vertical.
     */
    fun mainAxisFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat(
            if (orientation == Orientation.Horizontal) {
                offset shr 32
            } else {
                offset and 0xffffffffL
            }.toInt()
        )

    /**
     * The inverse of mainAxisFloat. For example, a horizontal 5f puts the bits of 5f in the high
     * word and the bits of 0f in the low word. Zero short-circuits to 0L.
     */
    fun toOffset(velocity: Float): Long {
        if (velocity == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            java.lang.Float.floatToRawIntBits(velocity).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        } else {
            java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(velocity).toLong() and 0xffffffffL)
        }
    }

    // Keeps the component along the orientation only when the offset's angle favours that axis.
    fun selectMainAxis(offset: Long): Float {
        // Here atan2(|y|, |x|) measures the angle from the x axis. For (3, 4) it is about 0.93,
        // which is at least π/4 (about 0.79), so a vertical node gets 4 and a horizontal one gets
        // 0. Exact 45° goes to vertical.
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (offset shr 32).toInt()
        val angle =
            Math.atan2(absY.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(xBits)).toDouble())
                .toFloat()
                .toDouble()
        val currentOrientation = orientation
        if (angle >= Math.PI / 4) {
            return if (currentOrientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat(yBits)
            } else {
                0.0f
            }
        }
        return if (currentOrientation == Orientation.Horizontal) {
            java.lang.Float.intBitsToFloat(xBits)
        } else {
            0.0f
        }
    }
}
