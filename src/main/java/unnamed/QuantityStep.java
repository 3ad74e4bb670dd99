package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Changes the quantity of one cart item by the given step (PendingSettlement kinds 1 and 2 call it
 * with -1 and +1).
 */
public final class QuantityStep implements Function1 {
    public final CartViewModel viewModel;
    public final String ean;

    public QuantityStep(CartViewModel viewModel, String ean) {
        this.viewModel = viewModel;
        this.ean = ean;
    }

    @Override
    public final Object invoke(Object step) {
        this.viewModel.changeQty(((Integer) step).intValue(), this.ean);
        return Unit.INSTANCE;
    }
}
