package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Canvas of the receipt scanner: the text boxes found in the last analysed frame, scaled from the
 * frame (areas = Triple(boxes as android.graphics.Rect list, frame width, frame height)) to the view
 * the way the preview fills it. Boxes of rows already read (rows with an amount) are filled with the
 * accent colour, the others only outlined in white.
 */
class ReceiptOverlay(
    @JvmField val lines: List<*>,
    @JvmField val accent: Long,
    @JvmField val areas: androidx.compose.runtime.State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val frame = areas.value as? Triple<*, *, *> ?: return
        val boxes = frame.first as? List<*> ?: return
        val width = (frame.second as Number).toFloat()
        val height = (frame.third as Number).toFloat()
        if (width <= 0f || height <= 0f) return
        // The preview fills the view (center crop), so the frame is scaled by the larger ratio.
        val scale = maxOf(scope.size.width / width, scope.size.height / height)
        val dx = (scope.size.width - width * scale) / 2f
        val dy = (scope.size.height - height * scale) / 2f
        val accentColor = Color(accent.toULong())
        boxes.forEachIndexed { index, box ->
            val rect = box as? android.graphics.Rect ?: return@forEachIndexed
            val topLeft = Offset(dx + rect.left * scale, dy + rect.top * scale)
            val size = Size(rect.width() * scale, rect.height() * scale)
            val read = lines.getOrNull(index) != null
            if (read) {
                scope.drawRect(accentColor.copy(alpha = 0.35f), topLeft, size)
            } else {
                scope.drawRect(Color.White.copy(alpha = 0.6f), topLeft, size, style = Stroke(width = 2f))
            }
        }
    }
}
