package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * "Quitar mi precio" of the item card: saves the name with no price, which drops the price the
 * user had written for this store.
 */
public final class ClearPriceAction implements Function0 {
    public final Function2 onSave;
    public final State name;

    public ClearPriceAction(Function2 onSave, State name) {
        this.onSave = onSave;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke((String) this.name.getValue(), null);
        return Unit.INSTANCE;
    }
}
