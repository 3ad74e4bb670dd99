package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * "Agregar" of the item-without-code sheet: hands the typed name, the number typed in the second
 * field and the stepper count to onSubmit. The button is only enabled with a name and a number.
 */
public final class ManualItemSubmit implements Function0 {
    public final Function3 onSubmit;
    public final State name;
    public final State value;
    public final MutableIntState count;

    public ManualItemSubmit(Function3 onSubmit, State name, State value, MutableIntState count) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke((String) this.name.getValue(), Integer.parseInt((String) this.value.getValue()), this.count.getIntValue());
        return Unit.INSTANCE;
    }
}
