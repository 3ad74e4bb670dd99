/*
 * Gives Java a static entry point to foundation's Density extension getCursorRectInScroller,
 * passing every argument through unchanged and returning its Rect as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.text.getCursorRectInScroller as foundationGetCursorRectInScroller

/**
 * Forwarder for the private androidx.compose.foundation.text.TextFieldScrollKt
 * getCursorRectInScroller (through its accessor).
 */
object TextFieldScrollKt {
    /**
     * The Density receiver becomes the first parameter. A null textLayoutResult is handed on as
     * is, so the foundation function's own handling of a missing layout applies.
     */
    @JvmStatic
    @JvmName("getCursorRectInScroller")
    fun getCursorRectInScroller(
        density: Density,
        cursorOffset: Int,
        transformedText: TransformedText,
        textLayoutResult: TextLayoutResult?,
        rtl: Boolean,
        textFieldWidth: Int,
    ): Rect = density.foundationGetCursorRectInScroller(cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth)
}
