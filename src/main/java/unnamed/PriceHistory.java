package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A product's price history (/api/history?ean=): shopper scans, every store's price records, when each
 * store was last checked, the stores' deals and the product's food information.
 */
public final class PriceHistory {
    public final int scans;
    public final List records;
    public final Map checks;
    public final Map deals;
    public final DietResult diet;

    public PriceHistory(int scans, List records, Map checks, Map deals, DietResult diet) {
        this.scans = scans;
        this.records = records;
        this.checks = checks;
        this.deals = deals;
        this.diet = diet;
    }

    /** The records of one store, oldest first as the server sends them. */
    public final List recordsFor(String store) {
        ArrayList result = new ArrayList();
        for (Object record : this.records) {
            if (((PriceRecord) record).store.equals(store)) {
                result.add(record);
            }
        }
        return result;
    }
}
