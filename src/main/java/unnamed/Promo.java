/*
 * Value holder for one promotion. Equality, hashing and text all use label, quantity and total
 * together, so two promos are equal only when all three match.
 */
package unnamed;

/**
 * A store's multi-buy promotion on a product, e.g. label "3 x $2.500": quantity units cost total
 * together.
 */
public final class Promo {
    public final String label;
    public final int quantity;
    public final int total;

    public Promo(String label, int quantity, int total) {
        this.label = label;
        this.quantity = quantity;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) other;
        // The label is compared by content, and the two ints by value.
        return this.label.equals(promo.label) && this.quantity == promo.quantity && this.total == promo.total;
    }

    @Override
    public final int hashCode() {
        // Example: a label hash h, quantity 3 and total 2500 give (h*31+3)*31+2500; int overflow
        // wraps, which still gives a usable hash.
        return (this.label.hashCode() * 31 + this.quantity) * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "Promo(label=" + this.label + ", quantity=" + this.quantity + ", total=" + this.total + ")";
    }
}
