package unnamed

import androidx.compose.ui.unit.DpSize as UnitDpSize
import androidx.compose.ui.unit.dp

/** Forwarders for androidx.compose.ui.unit.DpSize members (a DpSize is its packed long). */
object DpSize {
    /** DpSize.box-impl; nullable so the JVM return stays boxed. */
    @JvmStatic
    @JvmName("box")
    fun box(size: Long): UnitDpSize? =
        UnitDpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
}
