package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager as UiFocusManager

/** Forwards androidx.compose.ui.focus.FocusManager.moveFocus-3ESFkO8 (FocusDirection is an int value class). */
object FocusManager {
    @JvmStatic
    @JvmName("moveFocus")
    fun moveFocus(manager: UiFocusManager, focusDirection: FocusDirection): Boolean = manager.moveFocus(focusDirection)
}
