package unnamed;

/**
 * What text recognition read on a shelf or scale label around a scanned code: the product name,
 * the price, the price per kilo or litre, and the quantity (grams or millilitres). Any of them may
 * be null; a reading with all four null is not reported.
 */
public final class LabelReading {
    public final String name;
    public final Integer price;
    public final Integer unitPrice;
    public final Integer quantity;

    public LabelReading(String name, Integer price, Integer unitPrice, Integer quantity) {
        this.name = name;
        this.price = price;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelReading)) {
            return false;
        }
        LabelReading reading = (LabelReading) other;
        return java.util.Objects.equals(name, reading.name) && java.util.Objects.equals(price, reading.price)
                && java.util.Objects.equals(unitPrice, reading.unitPrice) && java.util.Objects.equals(quantity, reading.quantity);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, price, unitPrice, quantity);
    }

    @Override
    public final String toString() {
        return "LabelReading(name=" + name + ", price=" + price + ", unitPrice=" + unitPrice + ", quantity=" + quantity + ")";
    }
}
