/*
 * Replays a CartRenderer.renderProductsBlock call. The constructor captures the group, enabled
 * flag, price snapshot and two long offsets. Each invoke casts its first argument to the Composer
 * and forwards the captured values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContentInvoker implements Function2 {
    public final StoreGroup state;
    public final boolean enabled;
    public final PriceSnapshot theme;
    public final long startOffset;
    public final long endOffset;

    public SpinnerContentInvoker(StoreGroup state, boolean enabled, PriceSnapshot anObject, long startOffset, long endOffset, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.theme = anObject;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composer, Object overestimatorValue) {
        Composer composerImpl = (Composer) composer;
        // The changed bits are derived from the fixed value 9, not from the second argument, so
        // each call passes the same bits.
        int bits = RecomposeScopeImplKt.updateChangedFlags(9);
        StoreGroup group = this.state;
        boolean isEnabled = this.enabled;
        PriceSnapshot anObject = this.theme;
        long start = this.startOffset;
        long end = this.endOffset;
        CartRenderer.renderProductsBlock(group, isEnabled, anObject, start, end, composerImpl, bits);
        return Unit.INSTANCE;
    }
}
