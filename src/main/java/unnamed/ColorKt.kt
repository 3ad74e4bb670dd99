/*
 * Static wrappers that let Java call Compose colour extension functions. Color is a value class,
 * so with these JVM names Java passes each colour as its packed long. Each method only calls the
 * library function.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver as graphicsCompositeOver
import androidx.compose.ui.graphics.isSpecified as graphicsIsSpecified
import androidx.compose.ui.graphics.isUnspecified as graphicsIsUnspecified
import androidx.compose.ui.graphics.lerp as graphicsLerp
import androidx.compose.ui.graphics.luminance as graphicsLuminance
import androidx.compose.ui.graphics.toArgb as graphicsToArgb

/**
 * Forwards androidx.compose.ui.graphics.ColorKt functions with Color parameters (lerp-jxsXWHM,
 * toArgb-8_81llA...). Color(long)/Color(int)/Color(r, g, b, a) are callable on the real ColorKt.
 */
object ColorKt {
    /**
     * A fraction of 0 gives start and 1 gives stop. Values in between blend the two colours.
     */
    @JvmStatic @JvmName("lerp") fun lerp(start: Color, stop: Color, fraction: Float): Color = graphicsLerp(start, stop, fraction)
    /**
     * Draws color over background using color's alpha. An opaque color comes back as itself.
     */
    @JvmStatic @JvmName("compositeOver") fun compositeOver(color: Color, background: Color): Color = color.graphicsCompositeOver(background)
    @JvmStatic @JvmName("luminance") fun luminance(color: Color): Float = color.graphicsLuminance()
    @JvmStatic @JvmName("toArgb") fun toArgb(color: Color): Int = color.graphicsToArgb()
    /**
     * isSpecified and isUnspecified are extension properties in the library, so they are read
     * without parentheses.
     */
    @JvmStatic @JvmName("isSpecified") fun isSpecified(color: Color): Boolean = color.graphicsIsSpecified
    @JvmStatic @JvmName("isUnspecified") fun isUnspecified(color: Color): Boolean = color.graphicsIsUnspecified
}
