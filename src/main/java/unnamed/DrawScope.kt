package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/** Forwards DrawScope members whose JVM names Java can't call (value-class results). */
object DrawScope {
    @JvmStatic
    @JvmName("getSize")
    fun getSize(scope: ComposeDrawScope): Size = scope.size

    @JvmStatic
    @JvmName("getCenter")
    fun getCenter(scope: ComposeDrawScope): Offset = scope.center

    /** = drawPath-LG529CI (colour overload); Java passes every argument (BlendMode.SrcOver is 3). */
    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(
        scope: ComposeDrawScope,
        path: Path,
        color: Color,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = scope.drawPath(path, color, alpha, style, colorFilter, blendMode)

    /** = drawRect-AsUm42w (brush overload); Java passes every argument (alpha 1, BlendMode.SrcOver is 3). */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(
        scope: ComposeDrawScope,
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = scope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
}
