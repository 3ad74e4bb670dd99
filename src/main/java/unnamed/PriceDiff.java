/*
 * Holds one price comparison for a receipt: the receipt line, the matching cart item, an expected
 * int and a byHand flag, all fixed at construction. As a LineComparison it only hands back its
 * line. Equality and hashing both use the same four fields.
 */
package unnamed;

public final class PriceDiff implements LineComparison {

    public final ReceiptLine line;
    public final CartItem item;
    public final int expected;
    public final boolean byHand;

    public PriceDiff(ReceiptLine receiptLine, CartItem cartItem, int expected, boolean byHand) {
        this.line = receiptLine;
        this.item = cartItem;
        this.expected = expected;
        this.byHand = byHand;
    }

    @Override
    public final ReceiptLine getLine() {
        return this.line;
    }

    /**
     * Two diffs are equal only when line, item, expected and byHand all match; the line is checked
     * before the cast to read the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PriceDiff) && this.line.equals(((PriceDiff) obj).line)) {
            PriceDiff priceDiff = (PriceDiff) obj;
            if (this.item.equals(priceDiff.item) && this.expected == priceDiff.expected && this.byHand == priceDiff.byHand) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built from the same four fields as equals, so equal diffs hash alike: (item hash + line hash
     * × 31) × 31 goes into StringBuilderUtils.hashCombine with expected and 31, then byHand's
     * Boolean hash is added.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byHand) + StringBuilderUtils.hashCombine(this.expected, (this.item.hashCode() + (this.line.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceDiff(line=");
        sb.append(this.line);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", byHand=");
        sb.append(this.byHand);
        sb.append(")");
        return sb.toString();
    }
}
