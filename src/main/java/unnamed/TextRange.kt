/*
 * Static Java entry points that box a TextRange, format it, and read its reversed flag and its
 * ordered ends.
 */
package unnamed

import androidx.compose.ui.text.TextRange as TextTextRange

/** Forwarders for androidx.compose.ui.text.TextRange members Java can't name (value class; packed long). */
object TextRange {
    /**
     * The nullable return type gives Java a boxed TextRange object instead of the packed long.
     */
    @JvmStatic
    @JvmName("box")
    fun box(range: TextTextRange): TextTextRange? = range

    @JvmStatic
    @JvmName("toString")
    fun toString(range: TextTextRange): String = range.toString()

    @JvmStatic
    @JvmName("getReversed")
    fun getReversed(range: TextTextRange): Boolean = range.reversed

    /**
     * min and max order the two ends, so a reversed range from 5 to 2 gives min 2 and max 5.
     */
    @JvmStatic
    @JvmName("getMin")
    fun getMin(range: TextTextRange): Int = range.min

    @JvmStatic
    @JvmName("getMax")
    fun getMax(range: TextTextRange): Int = range.max
}
