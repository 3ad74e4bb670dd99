package unnamed;

/**
 * The price of an item on one of the user's receipts: value (pesos) and the receipt's date (ms).
 * The item card offers it as "Usar $X de tu boleta del <date>" (ActionLambda2 kind 17), and
 * applying it writes the value into the price field (TaskRunner kind 0).
 */
public final class ItemDisplayState {
    public final int value;
    public final long date;

    public ItemDisplayState(int value, long date) {
        this.value = value;
        this.date = date;
    }
}
