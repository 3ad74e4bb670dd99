package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset

/** Forwarders for androidx.compose.ui.geometry.Offset members (an Offset is its packed long). */
object Offset {
    @JvmStatic
    @JvmName("minus")
    fun minus(offset: Long, other: Long): Long = (GeometryOffset(offset) - GeometryOffset(other)).packedValue

    @JvmStatic
    @JvmName("getX")
    fun getX(offset: Long): Float = GeometryOffset(offset).x

    @JvmStatic
    @JvmName("getY")
    fun getY(offset: Long): Float = GeometryOffset(offset).y

    @JvmStatic
    @JvmName("plus")
    fun plus(offset: Long, other: Long): Long = (GeometryOffset(offset) + GeometryOffset(other)).packedValue

    /** Offset.box-impl: a boxed Offset (Java passes an Offset as its packed long); nullable so the JVM return stays boxed. */
    @JvmStatic
    @JvmName("box")
    fun box(offset: Long): GeometryOffset? = GeometryOffset(offset)

    /** = Offset.toString-impl(packed), e.g. "Offset(1.0, 2.0)". */
    @JvmStatic
    @JvmName("toString")
    fun toString(offset: Long): String = GeometryOffset(offset).toString()

    /** Offset.unbox-impl: the packed long of a boxed Offset (as lambdas receive it). */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(boxed: Any): GeometryOffset = boxed as GeometryOffset
}
