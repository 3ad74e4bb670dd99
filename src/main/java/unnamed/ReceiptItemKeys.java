package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content types of the receipt review list's sections (kinds 2 to 8, one per section): rows of one
 * section share their type, so the list reuses their compositions when scrolling.
 */
public final class ReceiptItemKeys implements Function1 {
    public final byte kind;
    public final List items;

    public ReceiptItemKeys(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        ((Integer) index).intValue();
        return Byte.valueOf(this.kind);
    }
}
