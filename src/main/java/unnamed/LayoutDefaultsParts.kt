/*
 * Supplies the defaults for flinging an anchored draggable: a positional threshold of half the
 * anchor distance, a velocity threshold of 125 dp in pixels, a decay spec that produces no
 * movement, and a snap layout provider. The provider has no approach phase. It asks computeTarget
 * which anchor to settle on, using the two threshold lambdas, and returns the signed distance from
 * the current offset to that anchor.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs

// The pieces of foundation's AnchoredDraggableDefaults.flingBehavior that LayoutDefaults (its copy)
// builds; the library keeps them private. Written from the library's AnchoredDraggable.kt.

/** R8 lambda, kind 4: the default positional threshold, half the distance between anchors. */
class PositionalThresholdLambda(@JvmField val kind: Byte) : (Float) -> Float {
    /**
     * For anchors 500 px apart this gives 250 px: a slow drag must cover at least half the gap to
     * move on to the next anchor.
     */
    override fun invoke(distance: Float): Float = distance * 0.5f
}

/** R8 lambda, kind 0: the default velocity threshold, 125 dp in pixels. */
class DensityProvider(@JvmField val density: Density, @JvmField val kind: Byte) : () -> Float {
    /**
     * Converted through the density on each call, so at density 2.0 this returns 250 px.
     */
    override fun invoke(): Float = with(density) { 125.dp.toPx() }
}

/** The decay spec of anchored dragging: it never moves, so flings only snap. */
object NoOpDecayAnimationSpec {
    @JvmField
    val SPEC: DecayAnimationSpec<Float> = object : FloatDecayAnimationSpec {
        override val absVelocityThreshold: Float get() = 0f
        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float = 0f
        override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = 0L
        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float = 0f
        override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = 0f
    }.generateDecayAnimationSpec()
}

/**
 * Snap layout of an AnchoredDraggableState (kind 1): no approach, then snap to the anchor the
 * velocity and thresholds pick.
 */
class AnchoredDraggableLayoutInfoProvider(
    @JvmField val state: AnchoredDraggableState<Any?>,
    @JvmField val positionalThreshold: (Float) -> Float,
    @JvmField val velocityThreshold: () -> Float,
    @JvmField val kind: Byte,
) : SnapLayoutInfoProvider {
    /**
     * Zero approach leaves the whole fling to calculateSnapOffset.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f

    override fun calculateSnapOffset(velocity: Float): Float {
        // requireOffset fails while the state has no offset yet, so this must run after the
        // anchors and offset are set.
        val currentOffset = state.requireOffset()
        val target = state.anchors.computeTarget(currentOffset, velocity, positionalThreshold, velocityThreshold)
        // The result is signed. With anchors at 0 and 500, an offset of 320 and a target of 500,
        // it returns 180; with a target of 0 it returns -320.
        return state.anchors.positionOf(target) - currentOffset
    }

    private fun <T> DraggableAnchors<T>.computeTarget(
        currentOffset: Float,
        velocity: Float,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: () -> Float,
    ): T {
        require(!currentOffset.isNaN()) { "The offset provided to computeTarget must not be NaN." }
        // Exactly zero velocity counts as not moving. Any positive velocity moves toward larger
        // offsets.
        val isMoving = abs(velocity) > 0.0f
        val isMovingForward = isMoving && velocity > 0.0f
        return if (!isMoving) {
            // With no velocity the nearest anchor in either direction wins. The !! fails if there
            // are no anchors.
            closestAnchor(currentOffset)!!
        } else if (abs(velocity) >= abs(velocityThreshold())) {
            closestAnchor(currentOffset, isMovingForward)!!
        } else {
            // left is the closest anchor searching downward from the offset, and right is the
            // closest searching upward.
            val left = closestAnchor(currentOffset, false)!!
            val leftAnchorPosition = positionOf(left)
            val right = closestAnchor(currentOffset, true)!!
            val rightAnchorPosition = positionOf(right)
            val distance = abs(leftAnchorPosition - rightAnchorPosition)
            // abs keeps the comparison meaningful even if a threshold lambda returns a negative
            // value.
            val relativeThreshold = abs(positionalThreshold(distance))
            // The start anchor is the one the drag is leaving: left when moving forward, right
            // when moving backward.
            val closestAnchorFromStart = if (isMovingForward) leftAnchorPosition else rightAnchorPosition
            val relativePosition = abs(closestAnchorFromStart - currentOffset)
            // Trace with anchors 0 and 500 and a threshold of 250. Moving forward at offset 320,
            // the distance from 0 is 320, which is at least 250, so the target is 500. At offset
            // 200 it stays at 0. Moving backward at 320, the distance from 500 is 180, so it stays
            // at 500.
            if (relativePosition >= relativeThreshold) {
                if (isMovingForward) right else left
            } else {
                if (isMovingForward) left else right
            }
        }
    }
}
