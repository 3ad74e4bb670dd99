/*
 * A no-argument callback that, each time it runs, hands its fixed int, boxed, to the stored
 * one-argument handler, discards the handler's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    public final int value;
    public final Function1 handler;

    public ValueDispatcher(int value, Function1 mc) {
        this.handler = mc;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
