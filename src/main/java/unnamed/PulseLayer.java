package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * graphicsLayer of the scanner's badge (kind 1): visible only while the pulse runs (alpha = pulse),
 * growing from 0.6 to full size as the morph progresses.
 */
public final class PulseLayer implements Function1 {
    public final byte kind;
    public final Animatable pulse;
    public final Animatable progress;

    public PulseLayer(Animatable pulse, Animatable progress, byte kind) {
        this.kind = kind;
        this.pulse = pulse;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        scope.setAlpha(RangesKt.coerceIn(((Number) this.pulse.getValue()).floatValue(), 0.0F, 1.0F));
        float scale = 0.6F + 0.4F * RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
