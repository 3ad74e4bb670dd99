package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout that lets its child overhang the parent's padding by offset pixels
 * on both sides: kind 0 shifts the child left by offset, kind 1 shifts it up.
 */
public final class OffsetPlacement implements Function1 {
    public final byte kind;
    public final Placeable placeable;
    public final int offset;

    public OffsetPlacement(Placeable placeable, int offset, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        if (this.kind == 0) {
            scope.place(this.placeable, -this.offset, 0, 0.0F);
        } else {
            scope.place(this.placeable, 0, -this.offset, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
