package unnamed;

import java.util.List;

/**
 * A receipt saved under files/boletas/<id>/ (boleta.json and its page photos): id, purchase time,
 * store key (or null), the TOTAL (printed or entered; null when unknown), the item lines
 * (ReceiptLine), the OCR rows they came from, and the page images in order.
 */
public final class SavedReceipt {
    public final String id;
    public final long timestamp;
    public final String store;
    public final Integer total;
    public final List lines;
    public final List rows;
    public final List images;

    public SavedReceipt(String id, long timestamp, String store, Integer total, List lines, List rows, List images) {
        this.id = id;
        this.timestamp = timestamp;
        this.store = store;
        this.total = total;
        this.lines = lines;
        this.rows = rows;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedReceipt)) {
            return false;
        }
        SavedReceipt receipt = (SavedReceipt) other;
        return id.equals(receipt.id) && timestamp == receipt.timestamp
                && (store == null ? receipt.store == null : store.equals(receipt.store))
                && (total == null ? receipt.total == null : total.equals(receipt.total)) && lines.equals(receipt.lines)
                && rows.equals(receipt.rows) && images.equals(receipt.images);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31 + Long.hashCode(timestamp);
        result = result * 31 + (store == null ? 0 : store.hashCode());
        result = result * 31 + (total == null ? 0 : total.hashCode());
        result = (result * 31 + lines.hashCode()) * 31 + rows.hashCode();
        return result * 31 + images.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedReceipt(id=" + id + ", timestamp=" + timestamp + ", store=" + store + ", total=" + total + ", lines=" + lines
                + ", rows=" + rows + ", images=" + images + ")";
    }
}
