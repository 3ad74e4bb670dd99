package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of StoreCatalogUtils.DEFAULT_ORDER, which ranks purchase plans: kind 11 is the number
 * of unpriced products, 12 the plan's total, 13 the number of stores it uses. Lower is better.
 */
public final class IndexedLookup implements Function1 {
    public final byte kind;

    public IndexedLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StoreAssignment plan = (StoreAssignment) value;
        switch (this.kind) {
            case 11:
                return plan.unpriced.size();
            case 12:
                return plan.total();
            default:
                return plan.groups.size();
        }
    }
}
