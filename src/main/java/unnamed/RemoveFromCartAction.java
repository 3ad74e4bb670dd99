package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromCartAction implements Function1 {
    public final byte apply;
    public final int removeQuantity;
    public final String targetLabel;

    /**
     * Argument order picks the mode: (int, String) sets mode 1, the accessibility label; (String,
     * int) sets mode 0, the price-alert list update.
     */
    public RemoveFromCartAction(int quantity, String label) {
        this.apply = 1;
        this.removeQuantity = quantity;
        this.targetLabel = label;
    }

    public RemoveFromCartAction(String label, int quantity) {
        this.apply = 0;
        this.targetLabel = label;
        this.removeQuantity = quantity;
    }

    @Override
    public final Object invoke(Object arg) {
        int remaining = this.removeQuantity;
        String targetLabel = this.targetLabel;
        int applyWorker = this.apply;
        String charSequenceConcat;
        switch (applyWorker) {
            case 0:
                Iterable iterable = (List) arg;

                iterable.getClass();
                // Sized from the input's size when known, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (PriceAlert cartEntry : (Iterable<PriceAlert>) iterable) {

                    String str = cartEntry.ean;

                    boolean areEqual = Intrinsics.areEqual(str, targetLabel);
                    PriceAlert cartEntry2;
                    if (areEqual) {

                        // Each alert whose code equals targetLabel is replaced by a copy carrying
                        // removeQuantity as its target price, with no price notified yet; other
                        // alerts pass through unchanged and the list order is kept.
                        cartEntry2 = PriceAlert.copy(cartEntry, null, null, null, remaining, null, 0L, null, null, null, null, 503);
                    } else {

                        cartEntry2 = cartEntry;
                    }

                    arrayList.add(cartEntry2);
                }
                return arrayList;
            default:
                SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) arg;

                semanticsNode.getClass();

                // A quantity of 3 gives "Quitar uno de " plus the label; a quantity of 1 or less
                // gives "Quitar " plus the label plus " del carrito".
                if (remaining > 1) {

                    charSequenceConcat = "Quitar uno de ".concat(targetLabel);
                } else {

                    charSequenceConcat = "Quitar " + targetLabel + " del carrito";
                }

                SemanticsPropertiesKt.setContentDescription(semanticsNode, charSequenceConcat);

                return Unit.INSTANCE;
        }
    }
}
