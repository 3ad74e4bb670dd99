@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer as InputEditingBuffer

/** Forwarders for androidx.compose.ui.text.input.EditingBuffer members Java can't name. */
object EditingBuffer {
    /** composition (getComposition-MzsxiRA$ui_text): boxed TextRange or null. */
    @JvmStatic
    @JvmName("getComposition")
    fun getComposition(buffer: InputEditingBuffer): TextRange? = buffer.composition
}
