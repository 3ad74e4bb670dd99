package unnamed;

import java.util.Map;

/**
 * Delivery terms per store (keyed by store id), as /api/delivery answers them: when they were
 * updated, an optional note, and the comuna they were computed for (null without one).
 */
public final class PriceSnapshot {
    public final Long updatedAt;
    public final String note;
    public final Map stores;
    public final Comuna comuna;

    public PriceSnapshot(Long updatedAt, String note, Map stores, Comuna comuna) {
        this.updatedAt = updatedAt;
        this.note = note;
        this.stores = stores;
        this.comuna = comuna;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceSnapshot)) {
            return false;
        }
        PriceSnapshot snapshot = (PriceSnapshot) other;
        return java.util.Objects.equals(this.updatedAt, snapshot.updatedAt) && java.util.Objects.equals(this.note, snapshot.note)
                && this.stores.equals(snapshot.stores) && java.util.Objects.equals(this.comuna, snapshot.comuna);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.updatedAt, this.note, this.stores, this.comuna);
    }
}
