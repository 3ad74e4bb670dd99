/*
 * Replays one CartRenderer.ProductPriceStatus call when the composer recomposes it: the
 * constructor keeps that call's cart item, store id, price history, report callback and flags, and
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** restart of CartRenderer.ProductPriceStatus (kind 5) */
public final class ComposableRestart implements Function2 {
    public final CartItem cartItem;
    public final String storeId;
    public final PriceHistory priceHistory;
    public final Function1 onReport;
    public final int changed;
    public final byte kind;
    public ComposableRestart(CartItem cartItem, String storeId, PriceHistory priceHistory, Function1 onReport, int changed, byte kind) {
        this.cartItem = cartItem;
        this.storeId = storeId;
        this.priceHistory = priceHistory;
        this.onReport = onReport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed in are dropped; the stored ones are reused with their lowest bit set,
        // the bit that composer.shouldExecute takes as a force flag elsewhere in this code.
        CartRenderer.ProductPriceStatus(this.cartItem, this.storeId, this.priceHistory, this.onReport, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
