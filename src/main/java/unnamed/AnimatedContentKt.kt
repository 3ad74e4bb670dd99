/*
 * Gives Java a plain static factory for the size transform that animated content uses while its
 * size changes between two states.
 */
package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.SizeTransform as AnimationSizeTransform

/**
 * Forwards androidx.compose.animation.AnimatedContentKt functions Java can't call with their
 * defaults (the $default bridges are synthetic).
 */
object AnimatedContentKt {
    @JvmStatic
    @JvmOverloads
    @JvmName("SizeTransform")
    fun SizeTransform(
        clip: Boolean = true,
        sizeAnimationSpec: (initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ ->
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        },
    ): SizeTransform = AnimationSizeTransform(clip, sizeAnimationSpec)
}
