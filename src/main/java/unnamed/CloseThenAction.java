package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onClick of a settings row that leaves the settings sheet: hands action to closeThen, which
 * closes the sheet and then runs it. Kind 4 is the comuna row, 5 export, 6 import.
 */
public final class CloseThenAction implements Function0 {
    public final byte kind;
    public final Function1 closeThen;
    public final Function0 action;

    public CloseThenAction(Function1 closeThen, Function0 action, byte kind) {
        this.kind = kind;
        this.closeThen = closeThen;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.closeThen.invoke(this.action);
        return Unit.INSTANCE;
    }
}
