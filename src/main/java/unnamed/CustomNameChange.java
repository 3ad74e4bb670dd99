package unnamed;

import kotlin.jvm.functions.Function1;

/** Item update of the edit dialog: the name typed by the shopper (blank goes back to the store's name). */
public final class CustomNameChange implements Function1 {
    public final String customName;

    public CustomNameChange(String customName) {
        this.customName = customName;
    }

    @Override
    public final Object invoke(Object arg) {
        CartItem item = (CartItem) arg;
        String name = this.customName;
        String custom = name == null || name.trim().length() == 0 ? null : name.trim();
        // 0x3BE keeps every field but customName (bit 6).
        return CartItem.copy$default(item, 0, null, null, null, 0L, custom, null, null, null, 0x3BE);
    }
}
