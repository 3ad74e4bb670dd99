package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform as ComposeDrawTransform

/** Forwards androidx.compose.ui.graphics.drawscope.DrawTransform members Java can't call (rotate-Uv8p0NA, scale-0AR0LA0); an Offset is its packed long. */
object DrawTransform {
    @JvmStatic @JvmName("rotate") fun rotate(transform: ComposeDrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)
    @JvmStatic @JvmName("scale") fun scale(transform: ComposeDrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
}
