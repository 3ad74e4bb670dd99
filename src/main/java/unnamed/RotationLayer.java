package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer block that turns an arrow icon by the animated angle held in rotation. */
public final class RotationLayer implements Function1 {
    public final State rotation;

    public RotationLayer(State rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        scope.getClass();
        scope.setRotationZ(((Number) this.rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
