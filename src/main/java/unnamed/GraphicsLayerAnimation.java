/*
 * Applies one of several graphics-layer transforms, chosen by variant, each time it is invoked
 * with a GraphicsLayerScope. Every case reads progress.getValue() at call time, so each call
 * reflects the animation's current value. The variants differ only in which properties that value
 * drives: horizontal or uniform scale, rotation, alpha, a vertical slide in dp, or combinations of
 * these. The result is always Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerAnimation implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 11 falls to the default rotation case.
     */
    public final byte variant;
    public final Animatable progress;

    public GraphicsLayerAnimation(Animatable progress, byte variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Animatable progress = this.progress;
        // The receiver must be a GraphicsLayerScope, or the cast throws ClassCastException.
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
        scope.getClass();
        switch (variant) {
            case 0: {
                scope.setScaleX(((Number) progress.getValue()).floatValue());
                // The pivot is the left edge at half height, so the horizontal scale grows out
                // from the left side.
                GraphicsLayerScope.setTransformOrigin(scope, TransformOriginKt.TransformOrigin(0.0F, 0.5F));
                break;
            }
            case 1: {
                scope.setRotationZ(((Number) progress.getValue()).floatValue());
                break;
            }
            case 2: {
                // Alpha is clamped to the range 0 to 1, but the slide uses the raw value.
                // Multiplying by density turns dp into pixels. Example: density 2 and value 0.5
                // give a 24 px downward offset.
                scope.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                scope.setTranslationY(scope.getDensity() * 24.0F * remaining);
                break;
            }
            case 3: {
                scope.setScaleX(((Number) progress.getValue()).floatValue());
                scope.setScaleY(((Number) progress.getValue()).floatValue());
                GraphicsLayerScope.setTransformOrigin(scope, TransformOriginKt.TransformOrigin(0.0F, 0.5F));
                break;
            }
            case 4: {
                scope.setScaleX(((Number) progress.getValue()).floatValue());
                scope.setScaleY(((Number) progress.getValue()).floatValue());
                break;
            }
            case 5: {
                float value = ((Number) progress.getValue()).floatValue();
                scope.setScaleX(value);
                scope.setScaleY(value);
                // Rotation goes from -60 degrees at value 0 to 0 at value 1. Example: value 0.5
                // gives -30 degrees.
                scope.setRotationZ((1.0F - value) * -60.0F);
                scope.setAlpha(RangesKt.coerceIn(value, 0.0F, 1.0F));
                break;
            }
            case 6: {
                // Maps value 0 to scale 1.0 and value 1 to scale 1.08, a slight pulse above full
                // size.
                float scale = ((Number) progress.getValue()).floatValue() * 0.08F + 1.0F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                break;
            }
            case 7: {
                scope.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                // Slides up to 48 dp and scales from 0.9 to 1.0. Example: value 0.5 gives a 24 dp
                // offset and scale 0.95.
                scope.setTranslationY(scope.getDensity() * 48.0F * remaining);
                float scale = ((Number) progress.getValue()).floatValue() * 0.1F + 0.9F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                break;
            }
            case 8: {
                scope.setScaleX(((Number) progress.getValue()).floatValue());
                scope.setScaleY(((Number) progress.getValue()).floatValue());
                break;
            }
            case 9: {
                // Unlike cases 2 and 7, alpha here takes the raw value without clamping.
                scope.setAlpha(((Number) progress.getValue()).floatValue());
                float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                scope.setTranslationY(scope.getDensity() * 16.0F * remaining);
                break;
            }
            case 10: {
                scope.setAlpha(((Number) progress.getValue()).floatValue());
                break;
            }
            case 11: {
                scope.setScaleX(((Number) progress.getValue()).floatValue());
                scope.setScaleY(((Number) progress.getValue()).floatValue());
                break;
            }
            default: {
                // Any other variant rotates from 90 degrees at value 0 down to 0 at value 1.
                scope.setRotationZ((1.0F - ((Number) progress.getValue()).floatValue()) * 90.0F);
            }
        }

        return result;
    }
}
