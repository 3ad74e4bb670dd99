/*
 * Gives Java a static background(modifier, color, shape) that applies Compose's background
 * modifier, drawing color in shape behind the content.
 */
package unnamed

import androidx.compose.foundation.background as foundationBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Forwards androidx.compose.foundation.BackgroundKt.background-bw27NRU, whose JVM name Java can't call. */
object BackgroundKt {
    /**
     * shape defaults to RectangleShape, so Kotlin callers may leave it out.
     */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape = RectangleShape): Modifier =
        modifier.foundationBackground(color, shape)
}
