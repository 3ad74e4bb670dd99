package unnamed

import androidx.graphics.shapes.PointTransformer as ShapesPointTransformer

/**
 * Forwards androidx.graphics.shapes.PointTransformer.transform-XgqJiTY, which Java can't call.
 * Java sees the FloatFloatPair result as its packed long (x high, y low).
 */
object PointTransformer {
    @JvmStatic
    @JvmName("transform")
    fun transform(transformer: ShapesPointTransformer, x: Float, y: Float): Long =
        transformer.transform(x, y).packedValue
}
