/*
 * Lets Java reach Compose's color animation through a static method with a fixed JVM name.
 */
package unnamed

import androidx.compose.animation.animateColorAsState as animationAnimateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Forwards androidx.compose.animation.SingleValueAnimationKt.animateColorAsState-euL9pac (Color parameter). */
object SingleValueAnimationKt {
    /**
     * Arguments go through unchanged, and the defaults equal the library's: a spring, the label
     * "ColorAnimation" and no finish listener. The returned State follows the color as it animates
     * toward targetValue.
     */
    @JvmStatic
    @JvmName("animateColorAsState")
    @Composable
    fun animateColorAsState(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = animationAnimateColorAsState(targetValue, animationSpec, label, finishedListener)
}
