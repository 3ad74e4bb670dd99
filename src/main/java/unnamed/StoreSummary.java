package unnamed;

/**
 * How the cart compares between the selected store and another one: the products priced at both,
 * their total here (selected store) and there, and how many prices there are still loading.
 */
public final class StoreSummary {
    public final StoreRef store;
    public final int comparedCount;
    public final int hereTotal;
    public final int storeTotal;
    public final int loadingCount;

    public StoreSummary(StoreRef store, int comparedCount, int hereTotal, int storeTotal, int loadingCount) {
        this.store = store;
        this.comparedCount = comparedCount;
        this.hereTotal = hereTotal;
        this.storeTotal = storeTotal;
        this.loadingCount = loadingCount;
    }
}
