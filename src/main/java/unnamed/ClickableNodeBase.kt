@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/**
 * foundation's ClickableNode for Java subclasses (library copies of clickable nodes): its own
 * constructor is not callable from Java. role is the boxed Role (or null) as an Object, since a
 * Role? constructor parameter would make the JVM constructor private.
 */
abstract class ClickableNodeBase(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?, onClick)
