/*
 * Draws a legacy text field's content by handing it to compose-foundation's
 * TextFieldDelegate.draw. It first casts the opaque state and reads the last text layout from it,
 * then passes the canvas, the value, both highlight ranges, the offset mapping, the paint and the
 * selection colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The legacy text field's drawBehind (ActionDispatcher2 kind 9): selection and preview highlights,
 * then the text, through compose-foundation's own TextFieldDelegate.draw.
 */
object TextFieldDrawing {
    @JvmStatic
    fun draw(drawScope: DrawScope, state: Any?, value: TextFieldValue, offsetMapping: OffsetMapping) {
        // A state that is not a LegacyTextFieldState fails this cast and throws, and so does a
        // null state.
        val fieldState = state as LegacyTextFieldState
        // Before the first layout there is no result to draw, so the call returns and draws
        // nothing.
        val layout = fieldState.layoutResult ?: return
        TextFieldDelegate.draw(
            drawScope.drawContext.canvas,
            value,
            fieldState.selectionPreviewHighlightRange,
            fieldState.deletionPreviewHighlightRange,
            offsetMapping,
            layout.value,
            fieldState.highlightPaint,
            fieldState.selectionBackgroundColor
        )
    }
}
