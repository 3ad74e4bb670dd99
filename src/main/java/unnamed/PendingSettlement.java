package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingSettlement implements Function0 {
    public final byte state;
    public final Function1 callback;

    public PendingSettlement(Function1 function) {
        // This constructor always uses state 3, so invoke() takes the default branch.
        this.state = (byte) 3;
        this.callback = function;
    }

    /**
     * States 0, 1 and 2 call the function with null, -1 or 1 and return unit. Any other state
     * skips the call and returns a new Settled SwipeToDismissBoxState.
     */
    @Override
    public final Object invoke() {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        Function1 function = this.callback;
        switch (b) {
            case 0:
                function.invoke(null);
                break;
            case 1:
                function.invoke(-1);
                break;
            case 2:
                function.invoke(1);
                break;
            default:
                return new SwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, function);
        }
        return unit;
    }

    public PendingSettlement(Function1 function, byte b) {
        this.state = b;
        this.callback = function;
    }
}
