package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that puts a fixed text into a text field's state (e.g. a price offered as a chip). */
public final class SetTextAction implements Function0 {
    public final MutableState state;
    public final String text;

    public SetTextAction(MutableState state, String text) {
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
