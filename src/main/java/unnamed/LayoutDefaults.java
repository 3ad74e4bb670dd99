/*
 * Supplies a default spring spec and a composable helper that remembers a SnapFlingBehavior for an
 * AnchoredDraggableState. The helper reads the current Density from the composition and wraps it,
 * with the state and the draw function, in a layout-info provider. It then reuses the cached
 * behavior until one of those inputs or the animation spec changes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public abstract class LayoutDefaults {
    /**
     * A spring with no bounce, so it has no overshoot, at medium stiffness. Callers that leave
     * animationSpec at its default get this spec.
     */
    public static final AnimationSpec fallbackSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public static final PositionalThresholdLambda defaultShape = new PositionalThresholdLambda((byte) 4);

    static {
        Math.abs(0.1F);
    }

    public static SnapFlingBehavior rememberDefaultState(AnchoredDraggableState state, Function1 draw, AnimationSpec animationSpec, Composer composer, int $default) {
        // Bit 4 of $default (animationSpec, the third parameter) asks for the default, so any
        // animationSpec passed in is replaced by fallbackSpec.
        if ((4 & $default) != 0) {
            animationSpec = fallbackSpec;
        }
        // Reading LocalDensity through consume makes the density one of the inputs checked below,
        // so a new density rebuilds the behavior.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density) | composer.changed(state) | composer.changed(draw) | composer.changed(animationSpec);
        Object rememberedValue = composer.rememberedValue();
        // Composer's Empty marks a slot never written, so the first composition always builds the
        // behavior even when no input is reported as changed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            DensityProvider densityProvider = new DensityProvider(density, (byte) 0);
            rememberedValue = new SnapFlingBehavior(new AnchoredDraggableLayoutInfoProvider(state, draw, densityProvider, (byte) 1), NoOpDecayAnimationSpec.SPEC, animationSpec);
            composer.updateRememberedValue(rememberedValue);
        }
        return (SnapFlingBehavior) rememberedValue;
    }
}
