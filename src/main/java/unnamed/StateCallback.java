/*
 * A no-argument callback that writes a constant, chosen by kind, into the captured MutableState
 * and returns Unit, so every call sets the same value no matter how often it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that write one MutableState. Kind 18 closes (false), kind 19 clears (null), kind 23
 * opens (true).
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            // Every kind other than 18 and 19 ends up here and writes true, not only kind 23.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
