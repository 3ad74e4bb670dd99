package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/** The default bounds transform of shared bounds: a spring, medium-low stiffness, no bounce. */
public final class SpringBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
        return AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
