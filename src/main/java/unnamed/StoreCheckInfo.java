package unnamed;

/**
 * When a store's price of a product was last checked (checkedAt), by a shopper (userCheckedAt) or by
 * the catalogue crawl (crawlCheckedAt), how many shoppers scanned it there and when the last scan was.
 */
public final class StoreCheckInfo {
    public final long checkedAt;
    public final Long userCheckedAt;
    public final Long crawlCheckedAt;
    public final int userScans;
    public final Long lastUserScanAt;

    public StoreCheckInfo(long checkedAt, Long userCheckedAt, Long crawlCheckedAt, int userScans, Long lastUserScanAt) {
        this.checkedAt = checkedAt;
        this.userCheckedAt = userCheckedAt;
        this.crawlCheckedAt = crawlCheckedAt;
        this.userScans = userScans;
        this.lastUserScanAt = lastUserScanAt;
    }
}
