/*
 * Exposes animateDpAsState to Java under a fixed JVM name, so Java composables can animate a Dp
 * toward a target and read it back as a State.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState as coreAnimateDpAsState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Forwards androidx.compose.animation.core.AnimateAsStateKt members with Dp parameters (animateDpAsState-AjpBEmI). */
object AnimateAsStateKt {
    /**
     * Java sees none of these defaults and passes all four arguments itself, with the target as a
     * float. A null listener means nothing runs when the animation settles.
     */
    @JvmStatic
    @JvmName("animateDpAsState")
    @Composable
    fun animateDpAsState(
        targetValue: Dp,
        animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<Dp> = coreAnimateDpAsState(targetValue, animationSpec, label, finishedListener)
}
