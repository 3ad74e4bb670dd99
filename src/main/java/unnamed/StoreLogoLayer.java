package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer of one store logo on the wheel: it fades in with its own entrance alpha, and the logo of the
 * store being shown grows by up to 30% (highlight 1), shrinking back as the next one takes over.
 */
public final class StoreLogoLayer implements Function1 {
    public final List alphas;
    public final int index;
    public final float highlight;

    public StoreLogoLayer(List alphas, int index, float highlight) {
        this.alphas = alphas;
        this.index = index;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setAlpha(((Number) ((Animatable) this.alphas.get(this.index)).getValue()).floatValue());
        float scale = 1.0F + 0.3F * this.highlight;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
