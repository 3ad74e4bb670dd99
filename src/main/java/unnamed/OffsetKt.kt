/*
 * Lets Java shift a Modifier by x and y in dp through foundation's offset modifier; both shifts
 * default to zero dp.
 */
package unnamed

import androidx.compose.foundation.layout.offset as layoutOffset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Forwards androidx.compose.foundation.layout.OffsetKt.offset-VpY3zN4 (Dp parameters). */
object OffsetKt {
    @JvmStatic
    @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp = 0.dp, y: Dp = 0.dp): Modifier = modifier.layoutOffset(x, y)
}
