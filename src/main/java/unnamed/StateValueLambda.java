package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda over a state; kind picks the body. Kind 5 (ComposeHelpers'
 * rememberDraggableState copy): hands the drag delta to the function the updated state holds.
 */
public final class StateValueLambda implements Function1 {
    public final Object state;
    public final byte kind;

    public StateValueLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 22: {
                // Kind 22 (PriceReportContent): the note field's onValueChange stores the typed
                // text. Kind 0 (ScreenComposables): the notification permission result is stored.
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) ((State) this.state).getValue()).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
