package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

/** Forwarders for androidx.compose.ui.unit.Constraints members (getMinWidth-impl...): Java passes the packed long. */
object Constraints {
    @JvmStatic @JvmName("getMinWidth")
    fun getMinWidth(constraints: UnitConstraints): Int = constraints.minWidth

    @JvmStatic @JvmName("getMaxWidth")
    fun getMaxWidth(constraints: UnitConstraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("getMinHeight")
    fun getMinHeight(constraints: UnitConstraints): Int = constraints.minHeight

    @JvmStatic @JvmName("getMaxHeight")
    fun getMaxHeight(constraints: UnitConstraints): Int = constraints.maxHeight

    /** unbox-impl: the packed long of a boxed Constraints (as lambdas receive it). */
    @JvmStatic @JvmName("unbox")
    fun unbox(boxed: Any): UnitConstraints = boxed as UnitConstraints
}
