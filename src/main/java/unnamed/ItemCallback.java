package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a row of the receipt review list (ContentItemRenderer). A row with a receipt line selects
 * that line (its sheet offers the cart products), a cart-only product selects the product, and a
 * row of the "Resuelto por ti" section undoes the user's decision in the match overrides.
 */
public final class ItemCallback implements Function0 {
    public final byte kind;
    public final Object entry;
    public final MutableState state;

    public ItemCallback(Object entry, MutableState state, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 8:
                state.setValue(((PriceMatch) this.entry).line);
                break;
            case 9:
                state.setValue(((UnmatchedLine) this.entry).line);
                break;
            case 10:
                state.setValue(((ExtraProduct) this.entry).item);
                break;
            case 11:
                state.setValue(((PriceDiff) this.entry).line);
                break;
            case 12: {
                // "Lo agregaste en caja": the line is no longer ignored.
                MatchOverrides now = (MatchOverrides) state.getValue();
                state.setValue(new MatchOverrides(now.forced, SetsKt.minus(now.ignored, Integer.valueOf(((IgnoredLine) this.entry).line.id)),
                        now.unmatched, now.excluded));
                break;
            }
            default: {
                // "No lo llevaste": the product is taken again.
                MatchOverrides now = (MatchOverrides) state.getValue();
                state.setValue(new MatchOverrides(now.forced, now.ignored, now.unmatched,
                        SetsKt.minus(now.excluded, ((ExcludedProduct) this.entry).item.ean)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
