package unnamed;

/**
 * One store's delivery terms in a comuna: fee, order total from which delivery is free, minimum
 * order, where the data came from and when it was checked, whether it is live data, whether the
 * store delivers there, and its next delivery window.
 */
public final class StoreOffer {
    public final Integer fee;
    public final Integer freeFrom;
    public final Integer minOrder;
    public final String source;
    public final Long checkedAt;
    public final boolean isLive;
    public final boolean delivers;
    public final DeliveryWindow nextWindow;

    public StoreOffer(Integer fee, Integer freeFrom, Integer minOrder, String source, Long checkedAt, boolean isLive,
            boolean delivers, DeliveryWindow nextWindow) {
        this.fee = fee;
        this.freeFrom = freeFrom;
        this.minOrder = minOrder;
        this.source = source;
        this.checkedAt = checkedAt;
        this.isLive = isLive;
        this.delivers = delivers;
        this.nextWindow = nextWindow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreOffer)) {
            return false;
        }
        StoreOffer offer = (StoreOffer) other;
        return java.util.Objects.equals(this.fee, offer.fee) && java.util.Objects.equals(this.freeFrom, offer.freeFrom)
                && java.util.Objects.equals(this.minOrder, offer.minOrder) && java.util.Objects.equals(this.source, offer.source)
                && java.util.Objects.equals(this.checkedAt, offer.checkedAt) && this.isLive == offer.isLive
                && this.delivers == offer.delivers && java.util.Objects.equals(this.nextWindow, offer.nextWindow);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.fee, this.freeFrom, this.minOrder, this.source, this.checkedAt, this.isLive,
                this.delivers, this.nextWindow);
    }
}
