/*
 * Used as a graphics-layer block: each time the layer is updated, it reads the Animatable's
 * current value and writes it to scale or to alpha.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layers that follow one animated value: kind 8 scales by it, kind 9 fades by it (alpha). */
public final class AnimGraphics implements Function1 {
    public final Animatable value;
    public final byte kind;

    public AnimGraphics(Animatable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // The value is cast through Number, so the Animatable must hold a Float; reading it here
        // makes the layer follow each animation frame.
        float current = ((Number) this.value.getValue()).floatValue();
        switch (this.kind) {
            case 8:
                layer.setScaleX(current);
                layer.setScaleY(current);
                return Unit.INSTANCE;
            // Every kind other than 8 lands here, not only 9. For example, a value of 0.5 gives
            // 50% alpha, while kind 8 gives half size on both axes.
            default:
                layer.setAlpha(current);
                return Unit.INSTANCE;
        }
    }
}
