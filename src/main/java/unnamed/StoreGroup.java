package unnamed;

import java.util.List;

/**
 * The products bought at one store in a split purchase: their subtotal, the delivery fee for that
 * subtotal, and whether the subtotal is below the store's minimum order.
 */
public final class StoreGroup {
    public final String storeId;
    public final List products;
    public final int subtotal;
    public final int deliveryFee;
    public final boolean belowMinimum;

    public StoreGroup(String storeId, List products, int subtotal, int deliveryFee, boolean belowMinimum) {
        this.storeId = storeId;
        this.products = products;
        this.subtotal = subtotal;
        this.deliveryFee = deliveryFee;
        this.belowMinimum = belowMinimum;
    }
}
