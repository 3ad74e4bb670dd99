package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda; kind picks the body. Kind 16 (MinMaxSizeModifier.measure): places
 * the measured child at (0, 0), mirrored in RTL.
 */
public final class KindLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public KindLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                scope.placeRelative((Placeable) this.target, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
