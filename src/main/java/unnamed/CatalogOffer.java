package unnamed;

/** A catalogue price for one product (by EAN) in one store. */
public final class CatalogOffer {
    public final int price;

    public CatalogOffer(int price) {
        this.price = price;
    }
}
