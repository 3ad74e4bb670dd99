/*
 * Immutable value type for one receipt line: code, name, quantity, price, a discount flag and an
 * id, with equality, hashing and text built from all six fields.
 */
package unnamed;

public final class ReceiptLine {
    public final String code;
    public final String name;
    public final int quantity;
    public final int price;
    public final boolean discounted;
    public final int id;

    /**
     * Parameters come in a different order from the fields: the three ints first, then code, name
     * and the flag.
     */
    public ReceiptLine(int quantity, int price, int id, String code, String name, boolean discounted) {
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.discounted = discounted;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptLine)) {
            return false;
        }
        ReceiptLine receiptLine = (ReceiptLine) obj;
        String str = receiptLine.code;
        String str2 = this.code;
        // code may be null and goes through StringUtils.areEqual. name is compared by calling
        // equals on this object's name, so it is expected to be non-null.
        return StringUtils.areEqual(str2, str) && this.name.equals(receiptLine.name) && this.quantity == receiptLine.quantity && this.price == receiptLine.price && this.discounted == receiptLine.discounted && this.id == receiptLine.id;
    }

    public final int hashCode() {
        String str = this.code;
        // Starts from code's hash (0 when null) times 31 plus name's hash, folds in quantity,
        // price and discounted through the StringBuilderUtils helpers, and adds id last.
        return Integer.hashCode(this.id) + StringBuilderUtils.mixBoolean(StringBuilderUtils.hashCombine(this.price, StringBuilderUtils.hashCombine(this.quantity, (((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode()) * 31, 31), 31), 31, this.discounted);
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.name;
        int i = this.quantity;
        int i2 = this.price;
        boolean z = this.discounted;
        int i3 = this.id;
        // The labels qty and discount differ from the field names quantity and discounted.
        StringBuilder builder = new StringBuilder("ReceiptLine(code=").append(str).append(", name=").append(str2).append(", qty=");
        builder.append(i);
        builder.append(", price=");
        builder.append(i2);
        builder.append(", discount=");
        builder.append(z);
        builder.append(", id=");
        builder.append(i3);
        builder.append(")");
        return builder.toString();
    }
}
