/*
 * Lets Java build a TextFieldValue from an AnnotatedString and read its selection, since both take
 * or return the value class TextRange.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as InputTextFieldValue

/** Forwards androidx.compose.ui.text.input.TextFieldValue members Java can't call (TextRange is a value class). */
object TextFieldValue {
    @JvmStatic
    @JvmName("TextFieldValue")
    fun TextFieldValue(
        annotatedString: AnnotatedString,
        selection: TextRange = TextRange.Zero,
        composition: TextRange? = null,
    ): InputTextFieldValue = InputTextFieldValue(annotatedString, selection, composition)

    @JvmStatic
    @JvmName("getSelection")
    fun getSelection(value: InputTextFieldValue): TextRange = value.selection
}
