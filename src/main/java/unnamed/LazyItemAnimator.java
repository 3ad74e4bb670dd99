package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's LazyLayoutItemAnimator, with the members the
 * DisplayingDisappearingItemsElement copy (DisappearingItemsElement) touches: the real ones are
 * private. releaseAnimations is where the real animator stops its disappearing-item animations;
 * this stand-in holds none.
 */
public final class LazyItemAnimator {
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;
    public Modifier.Node displayingNode;

    public final void releaseAnimations() {
    }
}
