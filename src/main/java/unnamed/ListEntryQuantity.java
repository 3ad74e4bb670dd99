package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stepper change of a pasted-list row: the row with the new quantity goes to onChange.
 */
public final class ListEntryQuantity implements Function1 {
    public final Function1 onChange;
    public final ListMatchEntry entry;

    public ListEntryQuantity(Function1 onChange, ListMatchEntry entry) {
        this.onChange = onChange;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object quantity) {
        this.onChange.invoke(ListMatchEntry.copy(this.entry, null, ((Number) quantity).intValue(), false, 5));
        return Unit.INSTANCE;
    }
}
