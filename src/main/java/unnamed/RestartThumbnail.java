/*
 * Re-runs ScanScreens.ItemThumbnail in the composer the runtime hands over, using the item, row
 * height and changed bits saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScanScreens.ItemThumbnail.
 */
public final class RestartThumbnail implements Function2 {
    public final CartItem item;
    public final int rowHeight;
    public final int changed;

    public RestartThumbnail(CartItem item, int rowHeight, int changed) {
        this.item = item;
        this.rowHeight = rowHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // OR-ing 1 into changed sets the force bit, so ItemThumbnail runs its body instead of
        // skipping when the scope restarts.
        ScanScreens.ItemThumbnail(this.item, this.rowHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
