package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Copy of compose animation-core's FiniteAnimationSpec as R8 left it (no members of its own):
 * LayoutDefaults passes a FiniteAnimationSpec where this type stands, and TaskRunner2 stores two of
 * them as a sheet's show/hide motion specs.
 */
public interface ReviewListener extends AnimationSpec {
}
