@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * The node ToggleElement (a copy of SelectableElement) creates: foundation's SelectableNode, a
 * ClickableNode whose semantics report checked as selected. The library's own class is
 * package-private, so the copy gets this one, written from it.
 */
class ToggleNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    // A Role? constructor parameter would make the JVM constructor private (value class), so
    // Java passes the boxed Role as an Object.
    role: Any?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?, onClick) {
    @JvmField var checked: Boolean = false

    @JvmName("update")
    fun updateNode(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick)
    }

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        selected = checked
    }
}
