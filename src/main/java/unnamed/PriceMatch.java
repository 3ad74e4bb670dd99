/*
 * An immutable value pairing a receipt line with its cart item. equals and hashCode cover all
 * three fields, and getLine serves the LineComparison interface.
 */
package unnamed;

/**
 * A receipt line charged as expected for its cart item (ReceiptParser.createLineEntry). byHand is
 * true when the user made the match.
 */
public final class PriceMatch implements LineComparison {
    public final ReceiptLine line;
    public final CartItem item;
    public final boolean byHand;

    public PriceMatch(ReceiptLine line, CartItem item, boolean byHand) {
        this.line = line;
        this.item = item;
        this.byHand = byHand;
    }

    @Override
    public final ReceiptLine getLine() {
        return this.line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceMatch)) {
            return false;
        }
        PriceMatch other = (PriceMatch) obj;
        return this.line.equals(other.line) && this.item.equals(other.item) && this.byHand == other.byHand;
    }

    @Override
    public final int hashCode() {
        // The formula is (line*31 + item)*31 + byHand, using Boolean.hashCode (1231 for true, 1237
        // for false). With line hash 1, item hash 2 and byHand false, it gives (2+31)*31+1237 =
        // 2260.
        return Boolean.hashCode(this.byHand) + (this.item.hashCode() + this.line.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PriceMatch(line=" + this.line + ", item=" + this.item + ", byHand=" + this.byHand + ")";
    }
}
