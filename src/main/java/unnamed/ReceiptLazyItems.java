/*
 * Fills a LazyColumn for the receipt screens: invoke casts its argument to a LazyListScope and, by
 * kind, passes the positional args to one of three row builders in ReceiptPartsKt, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn contents of the receipt screens: kind 17 the messages of ReceiptUi.showImageStrip, 18 the
 * photos of showSelectableList, 19 the lines of showItemSection.
 */
public final class ReceiptLazyItems implements Function1 {
    public final byte kind;
    public final Object[] args;

    public ReceiptLazyItems(byte kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Object[] a = this.args;
        switch (this.kind) {
            case 17:
                ReceiptPartsKt.receiptMessageItems(scope, (List) a[0]);
                break;
            case 18:
                ReceiptPartsKt.receiptPhotoItems(scope, (List) a[0], (MutableState) a[1]);
                break;
            // Any kind other than 17 or 18 lands here. In that case args must hold seven entries
            // in this order: items, pending, title, subtitle, message, removed, onRemove. A
            // shorter array throws.
            default:
                ReceiptPartsKt.receiptSectionItems(scope, (List) a[0], (List) a[1], (String) a[2], (String) a[3], (String) a[4], (List) a[5],
                        (Function1) a[6]);
                break;
        }
        return Unit.INSTANCE;
    }
}
