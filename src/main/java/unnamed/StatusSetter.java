package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a search-sheet status into its state (kind 0). */
public final class StatusSetter implements Function0 {
    public final Object status;
    public final MutableState state;
    public final byte kind;

    public StatusSetter(Object status, MutableState state, byte kind) {
        this.status = status;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // DisabledStatus (the intro) and EmptyStatus (no store yet) are worked out from the caller's
        // flag and the store on each pass; stored, they would outlast both (the intro would stay).
        if (!(this.status instanceof DisabledStatus) && !(this.status instanceof EmptyStatus)) {
            this.state.setValue(this.status);
        }
        return Unit.INSTANCE;
    }
}
