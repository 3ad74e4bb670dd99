package unnamed

import androidx.compose.ui.focus.FocusDirection as UiFocusDirection

/** Forwards androidx.compose.ui.focus.FocusDirection members Java can't call (unbox-impl). */
object FocusDirection {
    /** The int of a boxed FocusDirection (a lambda's Object argument), = FocusDirection.unbox-impl. */
    @JvmStatic @JvmName("unbox") fun unbox(direction: Any): UiFocusDirection = direction as UiFocusDirection
}
