package unnamed;

/**
 * A cart item no receipt line was matched to ("En tu carrito, sin línea en la boleta"), with what it
 * should have cost (price in the store times quantity), or null when that price is unknown.
 */
public final class ExtraProduct implements LineComparison {
    public final CartItem item;
    public final Integer expected;

    public ExtraProduct(CartItem item, Integer expected) {
        this.item = item;
        this.expected = expected;
    }

    /** An extra product has no receipt line. */
    @Override
    public final ReceiptLine getLine() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraProduct)) {
            return false;
        }
        ExtraProduct extra = (ExtraProduct) other;
        return this.item.equals(extra.item) && (this.expected == null ? extra.expected == null : this.expected.equals(extra.expected));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode() * 31 + (this.expected == null ? 0 : this.expected.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtraProduct(item=" + this.item + ", expected=" + this.expected + ")";
    }
}
