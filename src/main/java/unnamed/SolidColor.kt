package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor

/** Forwarder for the androidx.compose.ui.graphics.SolidColor constructor (Color as its packed long). */
object SolidColor {
    @JvmStatic
    @JvmName("SolidColor")
    fun SolidColor(value: Long): GraphicsSolidColor = GraphicsSolidColor(Color(value.toULong()))
}
