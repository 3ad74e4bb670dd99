package unnamed;

/**
 * Element for a toggle node. create builds a new node, and update pushes this element's values
 * into an existing one.
 */
final class ToggleElement extends AbstractValueType {
    public final Callback label;
    public final boolean checked;
    public final Semantics colors;
    public final Value shape;
    public final boolean enabled;
    public final boolean indicatorEnabled;
    public final ListenerHolder padding;

    public ToggleElement(boolean checked, Semantics semantics, Value value, boolean enabled, boolean indicatorEnabled, ListenerHolder listenerHolder, Callback callback) {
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
        if (this.checked != toggleElement.checked || !ObjectUtils.areEqual(this.colors, toggleElement.colors) || !ObjectUtils.areEqual(this.shape, toggleElement.shape)) {
            return false;
        }
        // label is compared by reference. A new callback instance makes elements unequal even if
        // it behaves the same.
        if (this.enabled == toggleElement.enabled && this.indicatorEnabled == toggleElement.indicatorEnabled && ObjectUtils.areEqual(this.padding, toggleElement.padding) && this.label == toggleElement.label) {
            return true;
        }
        return false;
    }

    @Override
    public final Node create() {
        Callback callback = this.label;
        // The fifth node argument is always null, both here and in update.
        ToggleNode toggleNode = new ToggleNode(this.colors, this.shape, this.enabled, this.indicatorEnabled, null, this.padding, callback);
        // checked is assigned after construction because the constructor takes no checked
        // argument.
        toggleNode.checked = this.checked;
        return toggleNode;
    }

    @Override
    public final void update(Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean nodeChecked = toggleNode.checked;
        boolean checked = this.checked;
        // The node is invalidated only when checked actually changes. All other values are passed
        // to toggleNode.update on every call, changed or not.
        if (nodeChecked != checked) {
            toggleNode.checked = checked;
            NodeUtils.invalidate(toggleNode);
        }
        toggleNode.update(this.colors, this.shape, this.enabled, this.indicatorEnabled, null, this.padding, this.label);
    }

    @Override
    public final int hashCode() {
        int checkedHash = Boolean.hashCode(this.checked) * 31;
        Semantics semantics = this.colors;
        int colorsHash = (checkedHash + (semantics != null ? semantics.hashCode() : 0)) * 31;
        Value value = this.shape;
        int flagsHash = StringBuilderUtils.combineFlag(StringBuilderUtils.combineFlag((colorsHash + (value != null ? value.hashCode() : 0)) * 31, 31, this.enabled), 31, this.indicatorEnabled);
        ListenerHolder listenerHolder = this.padding;
        // padding contributes only the hash of its value field, or 0 when it is null. label is
        // always hashed, so it must not be null.
        return this.label.hashCode() + ((flagsHash + (listenerHolder != null ? Integer.hashCode(listenerHolder.value) : 0)) * 31);
    }
}
