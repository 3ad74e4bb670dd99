/*
 * Modifier element that wraps a layer-configuration function in a BlockGraphicsLayerModifier node.
 * create builds the node once; on later compositions update hands the node this element's function
 * only when the reference differs, then invalidates the layer block so it runs again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class ModifierElement2 extends ModifierNodeElement {

    public final Function1 value;

    public ModifierElement2(Function1 function) {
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
        // Equality is by function reference, matching the identity test in update, so two elements
        // holding distinct but equivalent lambdas compare unequal.
        return ((ModifierElement2) obj).value == this.value;
    }

    @Override
    public final Modifier.Node create() {
        BlockGraphicsLayerModifier valueNode = new BlockGraphicsLayerModifier(this.value);
        return valueNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        BlockGraphicsLayerModifier valueNode = (BlockGraphicsLayerModifier) node;
        Function1 current = valueNode.getLayerBlock();
        Function1 value = this.value;
        if (value != current) {
            valueNode.setLayerBlock(value);
            valueNode.invalidateLayerBlock();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
