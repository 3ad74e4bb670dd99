package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The keyboard's Done action of the price field of the "sin código" sheet: adds the item as the
 * sheet's "Agregar" does (ManualItemSubmit), when that button would be enabled and the price is a
 * number.
 */
public final class ManualEntryDone implements Function1 {
    public final Function3 onSubmit;
    public final State name;
    public final State value;
    public final MutableIntState count;

    public ManualEntryDone(Function3 onSubmit, State name, State value, MutableIntState count) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (!StringsKt.isBlank((String) this.name.getValue()) && StringsKt.toIntOrNull((String) this.value.getValue()) != null) {
            new ManualItemSubmit(this.onSubmit, this.name, this.value, this.count).invoke();
        }
        return Unit.INSTANCE;
    }
}
