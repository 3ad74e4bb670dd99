package unnamed;

/**
 * A supermarket the app compares: its id ("jumbo", "lider", "santaisabel", "unimarc", "tottus", "alvi")
 * and the name shown to the shopper.
 */
public final class StoreRef {
    public final String id;
    public final String name;

    public StoreRef(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRef)) {
            return false;
        }
        StoreRef store = (StoreRef) other;
        return this.id.equals(store.id) && this.name.equals(store.name);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreRef(id=" + this.id + ", name=" + this.name + ")";
    }
}
