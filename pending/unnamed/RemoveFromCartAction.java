package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoveFromCartAction implements Function {
    public final byte apply;
    public final int removeQuantity;
    public final String targetLabel;

    /**
     * Argument order picks the mode: (int, String) sets mode 1, the accessibility label; (String,
     * int) sets mode 0, the cart list update.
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
    public final Object apply(Object arg) {
        int remaining = this.removeQuantity;
        String targetLabel = this.targetLabel;
        int applyWorker = this.apply;
        String charSequenceConcat;
        switch (applyWorker) {
            case 0:
                Iterable iterable = (List) arg;

                iterable.getClass();
                // Sized from the input's size when known, else 10.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));

                for (CartEntry cartEntry : (Iterable<CartEntry>) iterable) {

                    String str = cartEntry.name;

                    boolean areEqual = CartArchives.areEqual(str, targetLabel);
                    CartEntry cartEntry2;
                    if (areEqual) {

                        // Each entry whose name equals targetLabel is replaced by a copy carrying
                        // removeQuantity; other entries pass through unchanged and the list order
                        // is kept.
                        cartEntry2 = CartEntry.copy(cartEntry, remaining, null, null, null, null, 503);
                    } else {

                        cartEntry2 = cartEntry;
                    }

                    arrayList.add(cartEntry2);
                }
                return arrayList;
            default:
                SemanticsNode semanticsNode = (SemanticsNode) arg;

                semanticsNode.getClass();

                // A quantity of 3 gives "Quitar uno de " plus the label; a quantity of 1 or less
                // gives "Quitar " plus the label plus " del carrito".
                if (remaining > 1) {

                    charSequenceConcat = "Quitar uno de ".concat(targetLabel);
                } else {

                    charSequenceConcat = StringBuilderUtils.concat("Quitar ", targetLabel, " del carrito");
                }

                Semantics.setDescription(semanticsNode, charSequenceConcat);

                return Unit.INSTANCE;
        }
    }
}
