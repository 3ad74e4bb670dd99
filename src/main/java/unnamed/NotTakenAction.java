package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * "No lo llevé" in the receipt-line dialog: the cart item is left out of the codes still waiting
 * for a receipt line, and the dialog closes.
 */
public final class NotTakenAction implements Function0 {
    public final CartItem item;
    public final MutableState receipt;
    public final MutableState editing;

    public NotTakenAction(CartItem item, MutableState receipt, MutableState editing) {
        this.item = item;
        this.receipt = receipt;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        ReceiptMatches old = (ReceiptMatches) this.receipt.getValue();
        // Mask 7 keeps matches, pendingLines and reviewLines; only pendingCodes changes.
        this.receipt.setValue(ReceiptMatches.copy(old, null, null, null, SetsKt.minus(old.pendingCodes, this.item.ean), 7));
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
