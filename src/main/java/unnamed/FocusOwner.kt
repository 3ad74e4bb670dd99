/*
 * Lets Java call FocusOwner.takeFocus under a plain name, passing the direction and optional
 * previous rect through and returning the owner's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner as UiFocusOwner
import androidx.compose.ui.geometry.Rect

/** Forwards members of androidx.compose.ui.focus.FocusOwner with FocusDirection parameters (takeFocus-aToIllA...). */
object FocusOwner {
    /**
     * The file's Suppress entries let it name the library's non-public FocusOwner.
     */
    @JvmStatic
    @JvmName("takeFocus")
    fun takeFocus(owner: UiFocusOwner, focusDirection: FocusDirection, previouslyFocusedRect: Rect?): Boolean =
        owner.takeFocus(focusDirection, previouslyFocusedRect)
}
