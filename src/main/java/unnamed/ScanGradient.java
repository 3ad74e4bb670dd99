package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer of the scan ring on the lock-screen preview (kind 1): over each cycle the ring grows by a
 * quarter and fades out, like a pulse around the notification.
 */
public final class ScanGradient implements Function1 {
    public final float progress;
    public final byte kind;

    public ScanGradient(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = 1.0F + 0.25F * this.progress;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(1.0F - this.progress);
        return Unit.INSTANCE;
    }
}
