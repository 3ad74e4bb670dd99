package unnamed;

/**
 * How one receipt line compares with the cart item it was matched to: PriceMatch when the charged
 * amount fits the known price, PriceDiff when it does not.
 */
public interface LineComparison {
    ReceiptLine getLine();
}
