package unnamed

import androidx.compose.foundation.selection.selectable as foundationSelectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Forwards foundation Modifier.selectable(selected, enabled, role, onClick) (Role parameter; the
 * overload with interactionSource = null, as selectable-XHw0xAI is now), whose JVM name Java can't call.
 */
object SelectableKt {
    /** Java passes role as Role.box(n) (3 = RadioButton) or null. */
    @JvmStatic
    @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
        modifier.foundationSelectable(selected = selected, enabled = enabled, role = role, onClick = onClick)
}
