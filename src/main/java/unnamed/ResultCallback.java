package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Receives one FocusState on top of what DelegatableNode declares (compose's FocusEventModifierNode).
 */
public interface ResultCallback extends DelegatableNode {
    void onResult(FocusState result);
}
