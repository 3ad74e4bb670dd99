/*
 * A Compose modifier element that installs a node holding two handlers. Compose calls create() for
 * a new node and update() to push the handlers into a reused node. equals and hashCode decide
 * whether an existing element matches, so both look at the same two fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class ModifierElement extends ModifierNodeElement {
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;

    public ModifierElement(Function1 primaryHandler, Function1 secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // Handlers are compared by reference, so passing a new lambda instance makes the elements
        // unequal, and the node then receives the new handlers through update().
        return this.primaryHandler == modifierElement.primaryHandler && this.secondaryHandler == modifierElement.secondaryHandler;
    }

    @Override
    public final Modifier.Node create() {
        // Creates the node carrying both handlers; update() must set the same fields when a node is
        // reused.
        KeyInputNode node = new KeyInputNode();
        node.onEvent = this.primaryHandler;
        node.onPreEvent = this.secondaryHandler;
        return node;
    }

    @Override
    public final int hashCode() {
        Function1 primary = this.primaryHandler;
        // Null handlers hash as 0, and the two hashes are combined with the usual 31 multiplier so
        // the result stays consistent with equals.
        int hash = (primary != null ? primary.hashCode() : 0) * 31;
        Function1 secondary = this.secondaryHandler;
        return hash + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node oe) {
        // The cast assumes the node passed in was made by create(), which is the only place a
        // KeyInputNode is built here.
        KeyInputNode node = (KeyInputNode) oe;
        node.onEvent = this.primaryHandler;
        node.onPreEvent = this.secondaryHandler;
    }

    /**
     * Stands in for compose's KeyInputNode (not public): the node holding both key handlers.
     */
    static final class KeyInputNode extends Modifier.Node {
        Function1 onEvent;
        Function1 onPreEvent;
    }
}
