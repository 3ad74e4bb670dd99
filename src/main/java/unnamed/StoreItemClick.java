package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a product in a per-store list of the split purchase: nothing to open for now, the list
 * only shows what is bought where.
 */
public final class StoreItemClick implements Function1 {
    public final String store;

    public StoreItemClick(String store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
