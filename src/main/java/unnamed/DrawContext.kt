package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext as ComposeDrawContext

/** Forwards DrawContext members whose JVM names Java can't call (Size as its packed long). */
object DrawContext {
    @JvmStatic
    @JvmName("getSize")
    fun getSize(context: ComposeDrawContext): Long = context.size.packedValue

    @JvmStatic
    @JvmName("setSize")
    fun setSize(context: ComposeDrawContext, size: Long) {
        context.size = Size(size)
    }
}
