package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback that stores its argument in a MutableState (e.g. the update whose changelog to show). */
public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
