/*
 * Static forwarders that let Java read a pointer change's current and previous position as the
 * Offset's packed long.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

/** Forwarders for androidx.compose.ui.input.pointer.PointerInputChange getters returning an Offset (packed long). */
object PointerInputChange {
    @JvmStatic
    @JvmName("getPosition")
    fun getPosition(change: PointerChange): Long = change.position.packedValue

    @JvmStatic
    @JvmName("getPreviousPosition")
    fun getPreviousPosition(change: PointerChange): Long = change.previousPosition.packedValue
}
