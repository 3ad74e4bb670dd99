package unnamed;

/**
 * A cart item the user marked as not taken ("No lo llevaste"); it is left out of the matching.
 */
public final class ExcludedProduct implements LineComparison {
    public final CartItem item;

    public ExcludedProduct(CartItem item) {
        this.item = item;
    }

    /** An excluded product has no receipt line. */
    @Override
    public final ReceiptLine getLine() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ExcludedProduct && this.item.equals(((ExcludedProduct) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ExcludedProduct(item=" + this.item + ")";
    }
}
