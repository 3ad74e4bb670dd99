/*
 * Wraps four animation builders for Java, each passing its arguments unchanged to the library
 * function of the same name. scaleIn and scaleOut lack @JvmOverloads, so Java must pass all three
 * arguments. expandIn and shrinkOut have it, so Java may omit trailing arguments and get the
 * defaults written here.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.scaleIn as AnimationScaleIn
import androidx.compose.animation.scaleOut as AnimationScaleOut
import androidx.compose.animation.expandIn as AnimationExpandIn
import androidx.compose.animation.shrinkOut as AnimationShrinkOut

/** Forwards androidx.compose.animation EnterExitTransitionKt functions whose JVM names Java can't call. */
object EnterExitTransitionKt {
    /**
     * By default, content grows from scale 0 around its centre on a spring of stiffness 400. Java
     * callers must still pass these values explicitly.
     */
    @JvmStatic
    @JvmName("scaleIn")
    fun scaleIn(
        animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
        initialScale: Float = 0f,
        transformOrigin: TransformOrigin = TransformOrigin.Center,
    ): EnterTransition = AnimationScaleIn(animationSpec, initialScale, transformOrigin)

    /**
     * Mirror of scaleIn: by default it shrinks to scale 0 around the centre on the same
     * stiffness-400 spring.
     */
    @JvmStatic
    @JvmName("scaleOut")
    fun scaleOut(
        animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
        targetScale: Float = 0f,
        transformOrigin: TransformOrigin = TransformOrigin.Center,
    ): ExitTransition = AnimationScaleOut(animationSpec, targetScale, transformOrigin)

    /**
     * The default spring stops once within IntSize.VisibilityThreshold. Content grows from the
     * bottom-end corner, starting at 0 x 0 whatever fullSize is, and is clipped while growing.
     */
    @JvmStatic
    @JvmOverloads
    @JvmName("expandIn")
    fun expandIn(
        animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold),
        expandFrom: Alignment = Alignment.BottomEnd,
        clip: Boolean = true,
        initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) },
    ): EnterTransition = AnimationExpandIn(animationSpec, expandFrom, clip, initialSize)

    /**
     * Counterpart of expandIn: by default it shrinks toward the bottom-end corner down to 0 x 0,
     * clipped, on the same spring. The targetSize lambda ignores fullSize.
     */
    @JvmStatic
    @JvmOverloads
    @JvmName("shrinkOut")
    fun shrinkOut(
        animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold),
        shrinkTowards: Alignment = Alignment.BottomEnd,
        clip: Boolean = true,
        targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) },
    ): ExitTransition = AnimationShrinkOut(animationSpec, shrinkTowards, clip, targetSize)
}
