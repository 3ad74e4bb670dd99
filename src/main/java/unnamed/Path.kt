package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path as GraphicsPath

/**
 * Forwards androidx.compose.ui.graphics.Path members whose JVM names Java can't call
 * (transform-58bKbWc, translate-k-4lQ0M). A Matrix is its float[], an Offset its packed long.
 */
object Path {
    @JvmStatic @JvmName("transform") fun transform(path: GraphicsPath, matrix: Matrix) = path.transform(matrix)
    @JvmStatic @JvmName("translate") fun translate(path: GraphicsPath, offset: Offset) = path.translate(offset)
}
