package unnamed

import androidx.compose.ui.focus.FocusRequester as UiFocusRequester

/** Forwarders for androidx.compose.ui.focus.FocusRequester members Java can't name. */
object FocusRequester {
    /** requestFocus-3ESFkO8 with its default direction (FocusDirection.Enter); true if focus moved. */
    @JvmStatic
    @JvmName("requestFocus")
    fun requestFocus(requester: UiFocusRequester): Boolean = requester.requestFocus()
}
