package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density as UnitDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Forwarders for androidx.compose.ui.unit.Density members whose JVM names Java can't call (Dp,
 * TextUnit, Size, DpSize parameters): the receiver comes first; Dp is a float, the others their
 * packed long.
 */
object Density {
    @JvmStatic @JvmName("toPx")
    fun toPx(density: UnitDensity, dp: Dp): Float = with(density) { dp.toPx() }

    @JvmStatic @JvmName("toSp")
    fun toSp(density: UnitDensity, dp: Dp): TextUnit = with(density) { dp.toSp() }

    @JvmStatic @JvmName("roundToPx")
    fun roundToPx(density: UnitDensity, dp: Dp): Int = with(density) { dp.roundToPx() }

    @JvmStatic @JvmName("toDp")
    fun toDp(density: UnitDensity, px: Int): Dp = with(density) { px.toDp() }

    @JvmStatic @JvmName("toDp")
    fun toDp(density: UnitDensity, px: Float): Dp = with(density) { px.toDp() }

    @JvmStatic @JvmName("toDpSize")
    fun toDpSize(density: UnitDensity, size: Long): Long = with(density) {
        val dpSize = Size(size).toDpSize()
        (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
