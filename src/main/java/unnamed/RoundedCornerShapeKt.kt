/*
 * Lets Java build rounded corner shapes from Dp values by handing them straight to the foundation
 * RoundedCornerShape constructors.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape as FoundationRoundedCornerShape

/** Forwards the Dp forms of RoundedCornerShape, whose JVM names Java can't call (Dp parameters). */
object RoundedCornerShapeKt {
    /**
     * One radius is used for all four corners.
     */
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = FoundationRoundedCornerShape(size)

    /**
     * Corners are named start and end, so they follow the layout direction; a corner at 0.dp stays
     * square.
     */
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(
        topStart: Dp = 0.dp,
        topEnd: Dp = 0.dp,
        bottomEnd: Dp = 0.dp,
        bottomStart: Dp = 0.dp,
    ): RoundedCornerShape = FoundationRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
