/*
 * Provides one shared modifier element that creates nodes with no state. equals is identity and
 * hashCode is a fixed constant, so the single INSTANCE compares equal to itself and update has
 * nothing to carry over.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SingletonNodeElement extends ModifierNodeElement
{
    public static final SingletonNodeElement INSTANCE;
    
    @Override
    public final Modifier.Node create() {
        return new PlainNode();
    }
    
    @Override
    public final void update(final Modifier.Node node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    public SingletonNodeElement() {}
    
    static {
        INSTANCE = new SingletonNodeElement();
    }

    /**
     * The node this element creates: it has no state of its own.
     */
    static final class PlainNode extends Modifier.Node {
    }
}
