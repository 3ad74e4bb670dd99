/*
 * Gives Java callers two static entry points, both named Surface on the JVM, that pass every
 * argument straight to material3's Surface: a plain one and a clickable one with onClick first.
 * Their defaults are a rectangle shape, the theme's surface color, a content color derived from
 * that color, zero elevations and no border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Forwards material3 Surface-T9BRK9s (Color and Dp parameters), whose JVM name Java can't call. */
object SurfaceKt {
    /**
     * contentColor is computed from whatever color was passed, so changing the color alone also
     * changes the default content color. The clickable overload adds onClick, enabled and
     * interactionSource and otherwise takes the same parameters.
     */
    @JvmStatic
    @JvmName("Surface")
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Material3Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    /** Forwards the clickable material3 Surface-o_FOJdg (onClick first). */
    @JvmStatic
    @JvmName("Surface")
    @Composable
    fun Surface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = Material3Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
        interactionSource, content)
}
