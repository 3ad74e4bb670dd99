/*
 * Modifier element that carries a toggle's checked flag, interaction source, indication, enabled
 * flags, role and click callback, and turns them into a ToggleNode. Compose builds the node once
 * with create and later hands it newer elements through update. equals and hashCode let Compose
 * skip update when nothing differs. The checked flag is written straight onto the node rather than
 * passed to its constructor or its update method.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ToggleElement extends ModifierNodeElement {
    public final Function0 label;
    public final boolean checked;
    public final MutableInteractionSource colors;
    public final IndicationNodeFactory shape;
    public final boolean enabled;
    public final boolean indicatorEnabled;
    public final Role padding;

    public ToggleElement(boolean checked, MutableInteractionSource semantics, IndicationNodeFactory value, boolean enabled, boolean indicatorEnabled, Role listenerHolder, Function0 callback) {
        this.checked = checked;
        this.colors = semantics;
        this.shape = value;
        this.enabled = enabled;
        this.indicatorEnabled = indicatorEnabled;
        this.padding = listenerHolder;
        this.label = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !obj.getClass().equals(ToggleElement.class)) {
            return false;
        }
        ToggleElement toggleElement = (ToggleElement) obj;
        // label is compared by reference, so a new lambda instance makes the elements unequal and
        // forces update. The object fields are compared with null-safe equality.
        if (this.checked != toggleElement.checked || !Intrinsics.areEqual(this.colors, toggleElement.colors) || !Intrinsics.areEqual(this.shape, toggleElement.shape)) {
            return false;
        }
        if (this.enabled == toggleElement.enabled && this.indicatorEnabled == toggleElement.indicatorEnabled && Intrinsics.areEqual(this.padding, toggleElement.padding) && this.label == toggleElement.label) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        Function0 callback = this.label;
        // The constructor call carries no checked flag, so checked is assigned on the new node
        // afterwards.
        ToggleNode toggleNode = new ToggleNode(this.colors, this.shape, this.enabled, this.indicatorEnabled, null, this.padding, callback);
        toggleNode.checked = this.checked;
        return toggleNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean nodeChecked = toggleNode.checked;
        boolean checked = this.checked;
        // Semantics are invalidated only when checked actually flips, so recomposing with the same
        // value leaves them untouched. The other properties go to ToggleNode.update on every call.
        if (nodeChecked != checked) {
            toggleNode.checked = checked;
            SemanticsModifierNodeKt.invalidateSemantics(toggleNode);
        }
        toggleNode.update(this.colors, this.shape, this.enabled, this.indicatorEnabled, null, this.padding, this.label);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals. Null colors or shape contribute 0, and the two
        // booleans are mixed in through StringBuilderUtils.mixBoolean.
        int checkedHash = Boolean.hashCode(this.checked) * 31;
        MutableInteractionSource semantics = this.colors;
        int colorsHash = (checkedHash + (semantics != null ? semantics.hashCode() : 0)) * 31;
        IndicationNodeFactory value = this.shape;
        int flagsHash = StringBuilderUtils.mixBoolean(StringBuilderUtils.mixBoolean((colorsHash + (value != null ? value.hashCode() : 0)) * 31, 31, this.enabled), 31, this.indicatorEnabled);
        Role listenerHolder = this.padding;
        // padding contributes only the hash of its value (Role.hashCode), or 0 when it is null. label is
        // always hashed, so it must not be null.
        return this.label.hashCode() + ((flagsHash + (listenerHolder != null ? listenerHolder.hashCode() : 0)) * 31);
    }
}
