/*
 * Converts a packed integer size into the packed long of a float Size.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize as unitToSize

/** Forwards androidx.compose.ui.unit.IntSizeKt.toSize-ozmzZPI (IntSize parameter). */
object IntSizeKt {
    /**
     * Width sits in the high 32 bits and height in the low 32 bits.
     */
    @JvmStatic
    @JvmName("toSize")
    fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).unitToSize().packedValue
}
