package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The keyboard's Done action of the item card's price field: saves as the card's button does,
 * onSave(name text, price or null when the text is not a number).
 */
public final class CardSaveAction implements Function1 {
    public final Function2 onSave;
    public final State name;
    public final State price;

    public CardSaveAction(Function2 onSave, State name, State price) {
        this.onSave = onSave;
        this.name = name;
        this.price = price;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onSave.invoke((String) this.name.getValue(), StringsKt.toIntOrNull((String) this.price.getValue()));
        return Unit.INSTANCE;
    }
}
