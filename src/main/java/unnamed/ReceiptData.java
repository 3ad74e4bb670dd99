package unnamed;

import java.util.List;

/**
 * A receipt read by ReceiptParser.parseReceiptItems: its item lines (ReceiptLine, discounts
 * included) in printed order, and the printed TOTAL, or null when none was read.
 */
public final class ReceiptData {
    public final List lines;
    public final Integer total;

    public ReceiptData(List lines, Integer total) {
        this.lines = lines;
        this.total = total;
    }

    /**
     * Sum of the line amounts, discount lines subtracted: what the lines add up to when the TOTAL
     * was not read (or to compare with it).
     */
    public final int linesTotal() {
        int sum = 0;
        for (Object line : this.lines) {
            ReceiptLine receiptLine = (ReceiptLine) line;
            sum += receiptLine.discounted ? -receiptLine.price : receiptLine.price;
        }
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptData)) {
            return false;
        }
        ReceiptData data = (ReceiptData) other;
        return lines.equals(data.lines) && (total == null ? data.total == null : total.equals(data.total));
    }

    @Override
    public final int hashCode() {
        return lines.hashCode() * 31 + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "ReceiptData(lines=" + lines + ", total=" + total + ")";
    }
}
