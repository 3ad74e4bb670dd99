/*
 * Re-runs ComposableScreensKt.StoreWheel for the given composer, using the size and reduceMotion
 * values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.StoreWheel. */
public final class StoreWheelUpdate implements Function2 {
    public final float size;
    public final int changed;
    public final boolean reduceMotion;

    public StoreWheelUpdate(float size, int changed, boolean reduceMotion) {
        this.size = size;
        this.changed = changed;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The int argument is ignored apart from unboxing. StoreWheel receives the captured flags
        // with bit 0 set, via updateChangedFlags.
        ComposableScreensKt.StoreWheel(this.size, this.reduceMotion, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
