package unnamed

import androidx.compose.ui.unit.IntSize as UnitIntSize

/** Forwarders for androidx.compose.ui.unit.IntSize members (an IntSize is its packed long). */
object IntSize {
    /** IntSize.box-impl; nullable so the JVM return stays boxed. */
    @JvmStatic
    @JvmName("box")
    fun box(size: Long): UnitIntSize? = UnitIntSize((size shr 32).toInt(), size.toInt())

    /** IntSize.equals-impl(packed, other). */
    @JvmStatic
    @JvmName("equals")
    fun equals(size: Long, other: Any?): Boolean = other is UnitIntSize && other.packedValue == size

    /** IntSize.unbox-impl: the packed long of a boxed IntSize (as lambdas receive it). */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(boxed: Any): UnitIntSize = boxed as UnitIntSize
}
