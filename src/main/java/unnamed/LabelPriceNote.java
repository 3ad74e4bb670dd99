/*
 * Shows the note under the weighed product's price field, choosing the Spanish text from the kind
 * of the LabelInfo. CODE names the store through StoreCatalogUtils.storeDisplayName and LABEL_TEXT
 * reports agreement. Every other kind's text depends on whether candidate prices exist.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting text of the price field of the weighed-product sheet (ProductInfoContent; the first
 * commit's WarningContent(info, store, 20), body lost): where the offered price comes from.
 */
public final class LabelPriceNote implements Function2 {
    public final LabelInfo info;
    public final String store;

    public LabelPriceNote(LabelInfo info, String store) {
        this.info = info;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits are exactly 2, for example
        // changed 2. shouldExecute then decides between showing the note and skipping the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (this.info.kind) {
                case CODE:
                    text = "Precio del código de " + StoreCatalogUtils.storeDisplayName(this.store);
                    break;
                case LABEL_TEXT:
                    text = "La etiqueta y el código coinciden";
                    break;
                default:
                    // With no candidates, the note asks for the label's price to be typed; with
                    // any candidates, it flags the disagreement.
                    text = this.info.candidates.isEmpty() ? "Escribe el precio de la etiqueta"
                            : "La etiqueta y el código no coinciden: revisa el precio";
                    break;
            }
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
