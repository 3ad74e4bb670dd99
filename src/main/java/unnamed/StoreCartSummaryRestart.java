/*
 * Keeps the store and item list of one StoreCartSummary call, with its changed flags, so Compose
 * can call it again when its scope is invalidated; every kind makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** restart of CartRenderer.StoreCartSummary (kinds 0-2: the three exits) */
public final class StoreCartSummaryRestart implements Function2 {
    public final String store;
    public final List items;
    public final int changed;
    public final byte kind;
    public StoreCartSummaryRestart(String store, List items, int changed, byte kind) {
        this.store = store;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags are passed, with bit 0 set to force execution and then adjusted by
        // updateChangedFlags; the flags this invocation receives are ignored.
        CartRenderer.StoreCartSummary(this.store, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
