package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes HomeScreen's comuna picker (kind 29): the picker flag goes back to false. */
public final class HomeDismiss implements Function0 {
    public final MutableState state;
    public final byte kind;

    public HomeDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
