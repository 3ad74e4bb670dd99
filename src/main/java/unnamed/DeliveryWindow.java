package unnamed;

/** The next delivery slot a store offers: its start and, when known, its end, in epoch ms. */
public final class DeliveryWindow {
    public final long start;
    public final Long end;

    public DeliveryWindow(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindow)) {
            return false;
        }
        DeliveryWindow window = (DeliveryWindow) other;
        return this.start == window.start && java.util.Objects.equals(this.end, window.end);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) * 31 + (this.end == null ? 0 : this.end.hashCode());
    }
}
