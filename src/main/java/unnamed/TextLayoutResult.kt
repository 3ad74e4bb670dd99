package unnamed

import androidx.compose.ui.text.TextLayoutResult as UiTextLayoutResult

/**
 * Forwarder for androidx.compose.ui.text.TextLayoutResult members Java can't name (mangled):
 * getWordBoundary(result, offset) -> packed TextRange (= getWordBoundary--jx7JFs). Java importing
 * the real TextLayoutResult calls it as unnamed.TextLayoutResult.
 */
object TextLayoutResult {
    @JvmStatic
    @JvmName("getWordBoundary")
    fun getWordBoundary(result: UiTextLayoutResult, offset: Int): Long {
        // TextRange's packing: start in the upper 32 bits, end in the lower.
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
