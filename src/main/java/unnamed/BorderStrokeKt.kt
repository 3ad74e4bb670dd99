/*
 * Gives Java a static factory that builds a Compose BorderStroke of the given width and solid
 * color, for use as a component's border parameter.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke as FoundationBorderStroke

/** Forwards androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U (Dp, Color), which Java can't call. */
object BorderStrokeKt {
    @JvmStatic
    @JvmName("BorderStroke")
    fun BorderStroke(width: Dp, color: Color): BorderStroke = FoundationBorderStroke(width, color)
}
