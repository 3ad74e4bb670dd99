package unnamed;

final class ModifierElement2 extends AbstractValueType {

    public final Function value;

    public ModifierElement2(Function function) {
        this.value = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement2)) {
            return false;
        }
        // Equality is by function reference, so a new lambda instance with the same behavior
        // counts as different and leads to update.
        return ((ModifierElement2) obj).value == this.value;
    }

    @Override
    public final NodeBase create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final void update(NodeBase node) {
        ValueNode valueNode = (ValueNode) node;
        Function current = valueNode.value;
        Function value = this.value;
        // The same reference skips invalidation. Only a new function reference invalidates the
        // node.
        if (value != current) {
            valueNode.value = value;
            valueNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // value must be non-null, or hashCode throws.
        return this.value.hashCode();
    }
}
