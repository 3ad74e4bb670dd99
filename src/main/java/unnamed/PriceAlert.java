package unnamed;

import java.util.List;

/**
 * A price alert ("Avisarme si baja"): the product, the target price, the stores to watch, when it
 * was created, the best price seen at the last check and where, when that check ran, and the
 * price last notified (so the same drop is not notified twice). Stored in prefs "alertas".
 */
public final class PriceAlert {
    public final String ean;
    public final String name;
    public final String image;
    public final int target;
    public final List stores;
    public final long createdAt;
    public final Integer lastBest;
    public final String lastBestStore;
    public final Long checkedAt;
    public final Integer notifiedPrice;

    public PriceAlert(String ean, String name, String image, int target, List stores, long createdAt, Integer lastBest,
            String lastBestStore, Long checkedAt, Integer notifiedPrice) {
        this.ean = ean;
        this.name = name;
        this.image = image;
        this.target = target;
        this.stores = stores;
        this.createdAt = createdAt;
        this.lastBest = lastBest;
        this.lastBestStore = lastBestStore;
        this.checkedAt = checkedAt;
        this.notifiedPrice = notifiedPrice;
    }

    /**
     * Data-class copy: each field whose bit (1 << position) is set in defaults keeps the alert's
     * value, the others take the given one.
     */
    public static PriceAlert copy(PriceAlert alert, String ean, String name, String image, int target, List stores, long createdAt,
            Integer lastBest, String lastBestStore, Long checkedAt, Integer notifiedPrice, int defaults) {
        return new PriceAlert((defaults & 1) != 0 ? alert.ean : ean, (defaults & 2) != 0 ? alert.name : name,
                (defaults & 4) != 0 ? alert.image : image, (defaults & 8) != 0 ? alert.target : target,
                (defaults & 16) != 0 ? alert.stores : stores, (defaults & 32) != 0 ? alert.createdAt : createdAt,
                (defaults & 64) != 0 ? alert.lastBest : lastBest, (defaults & 128) != 0 ? alert.lastBestStore : lastBestStore,
                (defaults & 256) != 0 ? alert.checkedAt : checkedAt, (defaults & 512) != 0 ? alert.notifiedPrice : notifiedPrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceAlert)) {
            return false;
        }
        PriceAlert alert = (PriceAlert) other;
        return this.ean.equals(alert.ean) && this.name.equals(alert.name) && java.util.Objects.equals(this.image, alert.image)
                && this.target == alert.target && this.stores.equals(alert.stores) && this.createdAt == alert.createdAt
                && java.util.Objects.equals(this.lastBest, alert.lastBest)
                && java.util.Objects.equals(this.lastBestStore, alert.lastBestStore)
                && java.util.Objects.equals(this.checkedAt, alert.checkedAt)
                && java.util.Objects.equals(this.notifiedPrice, alert.notifiedPrice);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.ean, this.name, this.image, this.target, this.stores, this.createdAt, this.lastBest,
                this.lastBestStore, this.checkedAt, this.notifiedPrice);
    }

    @Override
    public final String toString() {
        return "PriceAlert(ean=" + this.ean + ", name=" + this.name + ", image=" + this.image + ", target=" + this.target
                + ", stores=" + this.stores + ", createdAt=" + this.createdAt + ", lastBest=" + this.lastBest
                + ", lastBestStore=" + this.lastBestStore + ", checkedAt=" + this.checkedAt + ", notifiedPrice="
                + this.notifiedPrice + ")";
    }
}
