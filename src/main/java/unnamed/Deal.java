/*
 * Immutable value object holding a badge kind and an optional usual price. Both fields are
 * compared and hashed, so two deals with the same kind and price are equal as map keys or set
 * members.
 */
package unnamed;

/**
 * A store's deal on a product: its level and, when known, the price it usually costs there.
 */
public final class Deal {
    public final BadgeKind kind;
    public final Integer usualPrice;

    public Deal(BadgeKind kind, Integer usualPrice) {
        this.kind = kind;
        this.usualPrice = usualPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deal)) {
            return false;
        }
        Deal deal = (Deal) other;
        // kind is compared with ==, so it matches only the same BadgeKind instance. usualPrice
        // goes through Objects.equals, so two null prices count as equal.
        return this.kind == deal.kind && java.util.Objects.equals(this.usualPrice, deal.usualPrice);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash. For example, a null kind with usualPrice 5 gives 0 * 31
        // + 5 = 5.
        return (this.kind == null ? 0 : this.kind.hashCode()) * 31 + (this.usualPrice == null ? 0 : this.usualPrice.hashCode());
    }

    @Override
    public final String toString() {
        return "Deal(kind=" + this.kind + ", usualPrice=" + this.usualPrice + ")";
    }
}
