/*
 * A modifier element whose single shared instance compares equal only to itself. create returns a
 * fresh, stateless node each time.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class IdentityMarker extends ModifierNodeElement {
    public static final IdentityMarker INSTANCE = new IdentityMarker();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final Modifier.Node create() {
        return new ValueStateImpl();
    }

    @Override
    public final void update(Modifier.Node value) {
        // Casts the node and does nothing else, so an existing node is left as it was.
        ValueStateImpl state = (ValueStateImpl) value;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * The node this element creates: it has no state of its own.
     */
    static final class ValueStateImpl extends Modifier.Node {
    }
}
