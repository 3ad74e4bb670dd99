@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Forwarders for androidx.compose.ui.graphics.vector.ImageVector.Builder members Java can't name. */
object ImageVectorBuilder {
    /** The Builder constructor (name, defaultWidth, defaultHeight in dp, viewport, tint, blend mode, autoMirror). */
    @JvmStatic
    @JvmName("Builder")
    fun Builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean
    ): ImageVector.Builder = ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth, viewportHeight, Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror
    )

    /** ImageVector.Builder.addPath-oIyEayM with its full parameter list. */
    @JvmStatic
    @JvmName("addPath")
    fun addPath(
        builder: ImageVector.Builder,
        pathData: List<PathNode>,
        pathFillType: Int,
        name: String,
        fill: Brush?,
        fillAlpha: Float,
        stroke: Brush?,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
        trimPathStart: Float,
        trimPathEnd: Float,
        trimPathOffset: Float
    ): ImageVector.Builder = builder.addPath(
        pathData, PathFillType(pathFillType), name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
        StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
    )
}
