package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of a toggle row (ActionCallback kind 1): hands the opposite of the current state to the sink. */
public final class ToggleState implements Function0 {
    public final byte kind;
    public final Function1 sink;
    public final boolean enabled;

    public ToggleState(Function1 sink, boolean enabled, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.sink.invoke(Boolean.valueOf(!this.enabled));
        return Boolean.TRUE;
    }
}
