/*
 * Holds one cart line: an EAN, a quantity, optional names and image, and per-store maps for
 * offers, manual prices and promos, plus a deals map. All fields are final, and prices are
 * resolved per store id. getUnitPrice tries a manual price first, then an EAN-matched offer, then
 * PriceResolver. getLineTotal multiplies that unit price by qty and applies the store's promo
 * unless a manual price is set. getDisplayName falls back from the custom name to the name to a
 * label built from the EAN. The bitmask constructor and copy$default fill each flagged field from
 * a default or from the source item, and equals and hashCode cover all ten fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CartItem {
    public final long addedAt;
    public final Map<String, Deal> deals;
    public final String ean;
    public final String image;
    /**
     * Manually entered unit prices, keyed by store id. An entry here overrides every other price
     * source and turns off that store's promo.
     */
    public final Map<String, Integer> manual;
    public final String name;
    public final String customName;
    public final int qty;
    /**
     * Per-store offer values. Only values that are PriceInfo with eanMatch set count as offers;
     * see getActiveOffer.
     */
    public final Map<String, Price> prices;
    /**
     * Per-store promos: promo.quantity units cost promo.total together.
     */
    public final Map<String, Promo> promos;

    // Each set bit of defaults makes the matching parameter take its default value.
    public CartItem(String ean, int qty, String name, LinkedHashMap prices, Map manual, long addedAt, String customName,
                    String image, LinkedHashMap promos, LinkedHashMap deals, int defaults) {
        // Bit 2 sets qty to 1 and bit 4 sets name to null. Bits 8 and 0x10 set prices and manual
        // to empty maps, and bit 0x20 sets addedAt to 0. Bits 0x40 and 0x80 set customName and
        // image to null, and bits 0x100 and 0x200 set promos and deals to empty maps. No bit
        // covers ean, so it always comes from the argument.
        this(ean, (defaults & 2) != 0 ? 1 : qty, (defaults & 4) != 0 ? null : name,
                (defaults & 8) != 0 ? MapsKt.emptyMap() : prices,
                (defaults & 0x10) != 0 ? MapsKt.emptyMap() : manual,
                (defaults & 0x20) != 0 ? 0L : addedAt,
                (defaults & 0x40) != 0 ? null : customName,
                (defaults & 0x80) != 0 ? null : image,
                (defaults & 0x100) != 0 ? MapsKt.emptyMap() : promos,
                (defaults & 0x200) != 0 ? MapsKt.emptyMap() : deals);
    }

    public CartItem(String ean, int qty, String name, Map prices, Map manual, long addedAt, String customName, String image,
                    Map promos, Map deals) {
        // getClass throws NullPointerException on a null ean or map, so these five fields are
        // never null after construction. name, customName and image may be null.
        ean.getClass();
        prices.getClass();
        manual.getClass();
        promos.getClass();
        deals.getClass();
        this.ean = ean;
        this.qty = qty;
        this.name = name;
        this.prices = prices;
        this.manual = manual;
        this.addedAt = addedAt;
        this.customName = customName;
        this.image = image;
        this.promos = promos;
        this.deals = deals;
    }

    /**
     * Builds a new item that keeps item's ean. Each set bit in defaults uses the same layout as
     * the defaulting constructor and replaces the matching argument with item's current value.
     * Example: qty 5 with defaults 0x3FC keeps qty 5 and copies every other field from item.
     */
    public static CartItem copy$default(CartItem item, int qty, String name, Map prices, Map manual, long addedAt,
                                        String customName, String image, Map promos, LinkedHashMap deals, int defaults) {
        String ean = item.ean;
        if ((defaults & 2) != 0) {
            qty = item.qty;
        }

        if ((defaults & 4) != 0) {
            name = item.name;
        }

        if ((defaults & 8) != 0) {
            prices = item.prices;
        }

        if ((defaults & 16) != 0) {
            manual = item.manual;
        }

        if ((defaults & 32) != 0) {
            addedAt = item.addedAt;
        }

        if ((defaults & 64) != 0) {
            customName = item.customName;
        }

        if ((defaults & 0x80) != 0) {
            image = item.image;
        }

        if ((defaults & 0x100) != 0) {
            promos = item.promos;
        }

        Map copiedDeals = (defaults & 0x200) != 0 ? item.deals : deals;
        item.getClass();
        ean.getClass();
        prices.getClass();
        manual.getClass();
        promos.getClass();
        copiedDeals.getClass();
        return new CartItem(ean, qty, name, prices, manual, addedAt, customName, image, promos, copiedDeals);
    }

    /**
     * Prefers customName, then name. A label is derived from the EAN only when both are null.
     */
    public final String getDisplayName() {
        String displayName = this.customName;
        if (displayName == null) {
            displayName = this.name;
            if (displayName == null) {
                displayName = this.ean;
                // For internal EANs, substring(1, 7) takes the six characters after the first one.
                if (StoreCatalogUtils.isValidInternalEan(displayName)) {
                    displayName = displayName.substring(1, 7);
                    displayName = "Producto pesado \u00B7 etiqueta " + displayName;
                }
                else if (this.isManual()) {
                    displayName = "Producto sin c\u00F3digo";
                }
                else {
                    displayName = StringConcat.concat("C\u00F3digo ", displayName);
                }
            }
        }

        return displayName;
    }

    public final boolean isManual() {
        // The prefix test is case-sensitive because ignoreCase is false.
        return StringsKt.startsWith(this.ean, "manual-", false);
    }

    /**
     * Returns null when getUnitPrice finds no price for store. Otherwise it returns qty times the
     * unit price, or, with an active promo, the lower of that and the grouped promo total.
     */
    public final Integer getLineTotal(String store) {
        store.getClass();
        Integer unitPrice = this.getUnitPrice(store);
        Promo promo = null;
        if (unitPrice != null) {
            int price = unitPrice;
            Promo storePromo = (Promo) this.promos.get(store);
            // A manually entered price disables the promo.
            if (storePromo != null && this.manual.get(store) == null) {
                promo = storePromo;
            }

            int qty = this.qty;
            if (promo == null) {
                return price * qty;
            }

            int groupSize = promo.quantity;
            // Example: qty 5, groupSize 3, total 250, price 100 gives 250 + 2×100 = 450,
            // which is below 500. groupSize must be non-zero.
            int groupsTotal = qty / groupSize * promo.total;
            // min keeps the plain total whenever the promo grouping would cost more than buying
            // the units singly.
            return Math.min(price * qty, qty % groupSize * price + groupsTotal);
        }

        return null;
    }

    /**
     * Looks up store in prices. findCheapestStore in CartUtils calls this and then also checks the
     * offer's available flag.
     */
    public final PriceInfo getActiveOffer(String store) {
        store.getClass();
        Object value = this.prices.get(store);
        PriceInfo offer;
        if (value instanceof PriceInfo) {
            offer = (PriceInfo) value;
        }
        else {
            offer = null;
        }

        // Values that are not a PriceInfo, and offers not matched by EAN, count as no offer. The
        // available flag is not checked here.
        if (offer != null && offer.eanMatch) {
            return offer;
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof CartItem)) {
            return false;
        }

        CartItem item = (CartItem) other;
        if (!Intrinsics.areEqual(this.ean, item.ean)) {
            return false;
        }

        if (this.qty != item.qty) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.prices, item.prices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.manual, item.manual)) {
            return false;
        }

        if (this.addedAt != item.addedAt) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customName, item.customName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promos, item.promos)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deals, item.deals)) {
            return false;
        }

        return true;
    }

    /**
     * Resolution order is the manual price for store, then the active offer's price, then
     * PriceResolver.resolve on the EAN and store. A null offer price also falls through to the
     * resolver, whose result is returned as is.
     */
    public final Integer getUnitPrice(String store) {
        store.getClass();
        Integer price = (Integer) this.manual.get(store);
        if (price == null) {
            PriceInfo offer = this.getActiveOffer(store);
            price = offer != null ? offer.price : null;
            if (price == null) {
                return PriceResolver.resolve(this.ean, store);
            }
        }

        return price;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between them. A null name, customName or image adds 0.
        int result = this.ean.hashCode() * 31;
        int withQty = StringBuilderUtils.hashCombine(this.qty, result, 31);
        String name = this.name;
        int withName = (withQty + (name == null ? 0 : name.hashCode())) * 31;
        int withPrices = (this.prices.hashCode() + withName) * 31;
        int withAddedAt = StringConcat.hashCombineLong((this.manual.hashCode() + withPrices) * 31, 31, this.addedAt);
        String customName = this.customName;
        int withCustomName = (withAddedAt + (customName == null ? 0 : customName.hashCode())) * 31;
        String image = this.image;
        int withImage = (withCustomName + (image != null ? image.hashCode() : 0)) * 31;
        int withPromos = (this.promos.hashCode() + withImage) * 31;
        return this.deals.hashCode() + withPromos;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CartItem(ean=");
        builder.append(this.ean);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", manual=");
        builder.append(this.manual);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        StringBuilderUtils.appendFields(builder, ", customName=", this.customName, ", image=", this.image);
        return builder.append(", promos=").append(this.promos).append(", deals=").append(this.deals).append(")").toString();
    }
}
