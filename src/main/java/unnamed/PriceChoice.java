package unnamed;

/**
 * A price offered for a weighed product: read from its scale label (fromLabel) or from the price
 * digits of its barcode. "Usar $X" puts it in the price field.
 */
public final class PriceChoice {
    public final int price;
    public final boolean fromLabel;

    public PriceChoice(int price, boolean fromLabel) {
        this.price = price;
        this.fromLabel = fromLabel;
    }
}
