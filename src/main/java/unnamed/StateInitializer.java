package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initializer of HomeScreen's ScreenHolder (kind 4): a new holder at step 0. */
public final class StateInitializer implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public StateInitializer(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ScreenHolder(this.callback, 0);
    }
}
