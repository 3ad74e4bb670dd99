package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Item update of the edit dialog: the price typed by hand for the chosen store, or none when the
 * field was emptied.
 */
public final class ManualPriceChange implements Function1 {
    public final Integer price;
    public final String store;

    public ManualPriceChange(Integer price, String store) {
        this.price = price;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg) {
        CartItem item = (CartItem) arg;
        Map manual = new LinkedHashMap(item.manual);
        if (this.price == null) {
            manual.remove(this.store);
        } else {
            manual.put(this.store, this.price);
        }
        // 0x3EE keeps every field but manual (bit 4).
        return CartItem.copy$default(item, 0, null, null, manual, 0L, null, null, null, null, 0x3EE);
    }
}
