package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Prices printed into in-store scale labels. A weighed product's label carries an internal EAN
 * (13 digits starting with 2, see StoreCatalogUtils.isValidInternalEan) whose digits 7 to 11 are
 * the price of that package in pesos.
 */
public final class PriceResolver {
    /** Stores whose scale labels put the price in digits 7 to 11 of the code. */
    public static final Set CODES = SetsKt.setOf(new String[]{"jumbo", "lider", "santaisabel", "unimarc", "tottus", "alvi"});

    private PriceResolver() {
    }

    /**
     * The price a scale label's code carries at the given store, or null when the code is not a
     * valid internal EAN, the store is not in CODES, or the price digits are all zero.
     */
    public static Integer resolve(String code, String store) {
        if (!CODES.contains(store) || !StoreCatalogUtils.isValidInternalEan(code)) {
            return null;
        }
        int price = Integer.parseInt(code.substring(7, 12));
        return price > 0 ? price : null;
    }
}
