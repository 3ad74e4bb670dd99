package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart bought in another store: the store, the items it has, what the cart saves there and the
 * items that stay in the current store ("Comprando N productos en X ahorras $Y").
 */
public final class StoreSwitchPlan {
    public final String storeName;
    public final ArrayList items;
    public final int savings;
    public final List alternativeItems;

    public StoreSwitchPlan(String storeName, ArrayList items, int savings, List alternativeItems) {
        this.storeName = storeName;
        this.items = items;
        this.savings = savings;
        this.alternativeItems = alternativeItems;
    }
}
