package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of an option chip of a pasted-list row (ComposeLambda kind 8): kind 19 puts the chosen
 * catalogue product on the row, kind 1 clears it so the line stays as text. The row keeps its
 * quantity and tick; the change goes through the row's onChange.
 */
public final class PastedOptionChoice implements Function0 {
    public final Function1 onChange;
    public final ListMatchEntry entry;
    public final ItemData option;
    public final byte kind;

    public PastedOptionChoice(Function1 onChange, ListMatchEntry entry, ItemData option, byte kind) {
        this.onChange = onChange;
        this.entry = entry;
        this.option = option;
        this.kind = kind;
    }

    public PastedOptionChoice(Function1 onChange, ListMatchEntry entry, byte kind) {
        this(onChange, entry, null, kind);
    }

    @Override
    public final Object invoke() {
        ScannedProduct product = this.kind == 19 ? new ScannedProduct(this.option.ean, this.option.name, this.option.image) : null;
        this.onChange.invoke(new ListMatchEntry(product, this.entry.quantity, this.entry.selected));
        return Unit.INSTANCE;
    }
}
