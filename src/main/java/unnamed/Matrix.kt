package unnamed

import androidx.compose.ui.graphics.Matrix as GraphicsMatrix

/**
 * Forwards androidx.compose.ui.graphics.Matrix members Java can't call (reset-impl, scale-impl).
 * Java sees a Matrix as its float[].
 */
object Matrix {
    @JvmStatic @JvmName("reset") fun reset(matrix: GraphicsMatrix) = matrix.reset()
    @JvmStatic @JvmName("scale") fun scale(matrix: GraphicsMatrix, x: Float = 1f, y: Float = 1f, z: Float = 1f) = matrix.scale(x, y, z)
}
