package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The current value of an animated float state, read when the progress bar draws (kind 0). */
public final class ProgressProvider implements Function0 {
    public final State state;
    public final byte kind;

    public ProgressProvider(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.state.getValue()).floatValue());
    }
}
