@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.TextLayoutResultProxy as FoundationTextLayoutResultProxy

/** Forwarders for androidx.compose.foundation.text.TextLayoutResultProxy members Java can't name. */
object TextLayoutResultProxy {
    /** translateDecorationToInnerCoordinates-MK-Hz9U (packed Offset in and out). */
    @JvmStatic
    @JvmName("translateDecorationToInnerCoordinates")
    fun translateDecorationToInnerCoordinates(proxy: FoundationTextLayoutResultProxy, offset: Long): Long =
        proxy.translateDecorationToInnerCoordinates(Offset(offset)).packedValue

    /** getOffsetForPosition-3MmeM6k (packed Offset; coerceInVisibleBounds defaults to true). */
    @JvmStatic
    @JvmName("getOffsetForPosition")
    fun getOffsetForPosition(proxy: FoundationTextLayoutResultProxy, position: Long, coerceInVisibleBounds: Boolean): Int =
        proxy.getOffsetForPosition(Offset(position), coerceInVisibleBounds)
}
