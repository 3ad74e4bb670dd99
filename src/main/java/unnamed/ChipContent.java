package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of an option chip of a pasted-list row (ComposeLambda kind 8): kind 0 the product's name,
 * kind 1 its lowest price ("desde $X"), empty when the catalogue has none; kind 2 the label of the
 * chip that keeps the line as plain text.
 */
public final class ChipContent implements Function2 {
    public final ItemData option;
    public final byte kind;

    public ChipContent(ItemData option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (this.kind) {
                case 0:
                    text = this.option.name;
                    break;
                case 1:
                    text = this.option.minPrice != null ? "desde " + StoreCatalogUtils.formatPrice(this.option.minPrice.intValue()) : "";
                    break;
                default:
                    text = "Como texto";
                    break;
            }
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
