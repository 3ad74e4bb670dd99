/*
 * Applies two running animations to a graphics layer on each call. Invoked with a
 * GraphicsLayerScope, it sets the layer's Z rotation from the first Animatable and both scale axes
 * from the second, then returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer of the store wheel's blob (kind 0): turned by rotation (degrees) and scaled by scale. */
public final class WheelLayerBlock implements Function1 {
    public final Animatable rotation;
    public final Animatable scale;
    public final byte kind;

    public WheelLayerBlock(Animatable rotation, Animatable scale, byte kind) {
        this.rotation = rotation;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // Animatable values arrive as Object, so both animatables must hold numbers or this cast
        // throws ClassCastException.
        layer.setRotationZ(((Number) this.rotation.getValue()).floatValue());
        float scale = ((Number) this.scale.getValue()).floatValue();
        // One factor drives both axes, so the layer keeps its aspect ratio; 1.2 makes it 20%
        // larger each way.
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
