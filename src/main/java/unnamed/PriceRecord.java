package unnamed;

/**
 * One price a store had for a product, from /api/history: since when, and until when (null for the
 * current price).
 */
public final class PriceRecord {
    public final String store;
    public final int price;
    public final long since;
    public final Long until;

    public PriceRecord(String store, int price, long since, Long until) {
        this.store = store;
        this.price = price;
        this.since = since;
        this.until = until;
    }
}
