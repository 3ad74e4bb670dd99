package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's package-private LazyLayoutItemAnimator.DisplayingDisappearingItemsNode:
 * the node DisappearingItemsElement creates, holding its animator.
 */
public final class DisappearingItemsNode extends Modifier.Node {
    public LazyItemAnimator animator;
}
