/*
 * Gives Java two static border overloads that apply Compose's border modifier to a modifier chain:
 * one paints the stroke in a solid Color, the other with a Brush.
 */
package unnamed

import androidx.compose.foundation.border as foundationBorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Forwards androidx.compose.foundation.BorderKt.border-xT4_qwU / border-ziNgDLE (Dp, Color parameters). */
object BorderKt {
    /**
     * Both overloads keep the JVM name border, and they differ only by the stroke argument, a
     * Color here and a Brush below.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
        modifier.foundationBorder(width, color, shape)

    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier =
        modifier.foundationBorder(width, brush, shape)
}
