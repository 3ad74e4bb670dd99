/*
 * Hands out one of three values from a LayoutAwareMagnifier as a no-argument function, chosen by
 * the kind byte fixed at construction. Kind 0 runs updateOffset and returns Unit, kind 1 boxes the
 * stored currentOffset, and any other kind boxes the root position of the coordinates held in
 * contentState.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateProducer implements Function0 {
    public final LayoutAwareMagnifier owner;
    public final byte kind;

    public StateProducer(LayoutAwareMagnifier layoutAwareMagnifier, byte kind) {
        this.kind = kind;
        this.owner = layoutAwareMagnifier;
    }

    @Override
    public final Object invoke() {
        byte selected = kind;
        LayoutAwareMagnifier layoutAwareMagnifier = owner;
        // Any kind other than 0 and 1 takes the default branch; the byte is not otherwise checked.
        switch (selected) {
            case 0:
                layoutAwareMagnifier.updateOffset();
                return Unit.INSTANCE;
            case 1:
                long offset = layoutAwareMagnifier.currentOffset;
                return Offset.box(offset);
            default:
                LayoutCoordinates targetHandle = (LayoutCoordinates) layoutAwareMagnifier.contentState.getValue();
                // Two packed NaN halves: no position available
                long position = targetHandle != null ? LayoutCoordinatesKt.positionInRoot(targetHandle) : 9205357640488583168L;
                return Offset.box(position);
        }
    }
}
