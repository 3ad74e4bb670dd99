package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda handed to the product-search sheet's callback by the "receipt" route (ReportAction
 * kind 2, kind 3 here): once called, the sheet status follows the store choice, as the "scan"
 * route sets it.
 */
public final class StateUpdateCallback implements Function1 {
    public final State uiState;
    public final MutableState screenState;
    public final byte kind;

    public StateUpdateCallback(State uiState, MutableState screenState, byte kind) {
        this.uiState = uiState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                screenState.setValue(((UiState) uiState.getValue()).store != null ? ItemFound.INSTANCE : ItemNotFound.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
