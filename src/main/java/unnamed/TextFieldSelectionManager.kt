@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager as FoundationTextFieldSelectionManager

/** Forwarders for androidx.compose.foundation.text.selection.TextFieldSelectionManager members Java can't name. */
object TextFieldSelectionManager {
    /** currentDragPosition (getCurrentDragPosition-_m7T9-E): boxed Offset or null. */
    @JvmStatic
    @JvmName("getCurrentDragPosition")
    fun getCurrentDragPosition(manager: FoundationTextFieldSelectionManager): androidx.compose.ui.geometry.Offset? =
        manager.currentDragPosition
}
