package unnamed

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role as SemanticsRole

/** Forwards androidx.compose.foundation ClickableKt members whose JVM names Java can't call (Role parameter). */
object ClickableKt {
    /** clickable-XHw0xAI; Java passes a Role from Role.box(int) or null. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        enabled: Boolean = true,
        onClickLabel: String? = null,
        role: SemanticsRole? = null,
        onClick: () -> Unit,
    ): Modifier = modifier.foundationClickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)
}
