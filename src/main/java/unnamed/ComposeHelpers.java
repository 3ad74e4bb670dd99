package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers {

    public static final NoOpDragCallback DEFAULT_CONFIG = new NoOpDragCallback(3, null, (byte) 0);
    public static final NoOpDragCallback ALT_CONFIG = new NoOpDragCallback(3, null, (byte) 1);

    // Modifier.draggable(state, onDragStopped = callback) after R8 folded its constant arguments
    // (vertical, enabled, no interaction source, no immediate start, not reversed) away.
    public static Modifier createWrapper(DraggableState state, Function3 callback) {
        return new DraggableElement(state, Orientation.Vertical, true, null, false, DEFAULT_CONFIG, callback, false);
    }

    /**
     * Creates the state only when the composer slot still holds the Empty sentinel; later calls reuse
     * it, and updated is refreshed on every call.
     */
    public static final DraggableState rememberCached(Function1 function, Composer composer) {
        State updated = SnapshotStateKt.rememberUpdatedState(function, composer, 0);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            StateValueLambda callback = new StateValueLambda(updated, (byte) 5);
            DraggableState created = DraggableKt.DraggableState(callback);
            composer.updateRememberedValue(created);
            cached = created;
        }
        return (DraggableState) cached;
    }

    /**
     * NaN components are replaced by 0, so (NaN, 5) becomes (0, 5).
     */
    public static final long sanitizeOffset(long packed) {
        return OffsetKt.Offset(Float.isNaN(Offset.getX(packed)) ? 0.0f : Offset.getX(packed), Float.isNaN(Offset.getY(packed)) ? 0.0f : Offset.getY(packed));
    }
}
