package unnamed;

/**
 * One row of the pasted-list review ("Pegar lista"), in the order of the matched lines: the product
 * chosen for the line (null when none), how many to add, and whether the row is ticked.
 */
public final class ListMatchEntry {
    public final ScannedProduct product;
    public final int quantity;
    public final boolean selected;

    public ListMatchEntry(ScannedProduct product, int quantity, boolean selected) {
        this.product = product;
        this.quantity = quantity;
        this.selected = selected;
    }

    /** Data-class copy: mask bit 0 keeps product, bit 1 keeps quantity, bit 2 keeps selected. */
    public static ListMatchEntry copy(ListMatchEntry entry, ScannedProduct product, int quantity, boolean selected, int mask) {
        return new ListMatchEntry((mask & 1) != 0 ? entry.product : product, (mask & 2) != 0 ? entry.quantity : quantity,
                (mask & 4) != 0 ? entry.selected : selected);
    }

    /**
     * The shopping-list texts of the ticked rows: the chosen product's name, or the pasted line's
     * own text when the row has no product (or the product has no name). lines are the MatchLine
     * results, in the same order as entries.
     */
    public static java.util.ArrayList buildListItems(java.util.List lines, java.util.List entries) {
        java.util.ArrayList texts = new java.util.ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            ListMatchEntry entry = (ListMatchEntry) entries.get(i);
            if (!entry.selected) {
                continue;
            }
            String name = entry.product != null ? entry.product.name : null;
            texts.add(name != null ? name : ((MatchLine) lines.get(i)).line);
        }
        return texts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListMatchEntry)) {
            return false;
        }
        ListMatchEntry entry = (ListMatchEntry) other;
        return (product == null ? entry.product == null : product.equals(entry.product)) && quantity == entry.quantity
                && selected == entry.selected;
    }

    @Override
    public final int hashCode() {
        return ((product == null ? 0 : product.hashCode()) * 31 + quantity) * 31 + Boolean.hashCode(selected);
    }
}
