package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard's Done action of a text field (KeyboardActions onDone): runs the given action. */
public final class KeyboardDoneAction implements Function1 {
    public final Function0 action;

    public KeyboardDoneAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
