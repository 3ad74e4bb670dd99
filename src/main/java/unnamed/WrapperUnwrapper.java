package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadLayoutCoordinates;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Anything not a LookaheadLayoutCoordinates must be a NodeCoordinator. If its holder has nothing resolved, the
 * wrapper itself is returned. This is LookaheadScope.toLookaheadCoordinates; the copy has no
 * getLookaheadScopeCoordinates, so it does not implement LookaheadScope.
 */
public final class WrapperUnwrapper {
    public final LayoutCoordinates toLookaheadCoordinates(LayoutCoordinates wrapped) {
        LookaheadLayoutCoordinates result = wrapped instanceof LookaheadLayoutCoordinates ? (LookaheadLayoutCoordinates) wrapped : null;
        if (result != null) {
            return result;
        }
        NodeCoordinator wrappedTarget = (NodeCoordinator) wrapped;
        LookaheadDelegate targetHolder = wrappedTarget.getLookaheadDelegate();
        if (targetHolder != null) {
            LookaheadLayoutCoordinates target = targetHolder.getLookaheadLayoutCoordinates();
            if (target != null) {
                return target;
            }
        }
        return wrappedTarget;
    }
}
