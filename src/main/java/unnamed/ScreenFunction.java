package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of the refresh button of ComposableLambdaDispatcher kind 24: kind 0 fetches every cart
 * item's prices again, as on start (CartViewModel requests them with refresh set). The captured
 * state is only kept, not used.
 */
public final class ScreenFunction implements Function0 {
    public final CartViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ScreenFunction(CartViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = ((UiState) this.viewModel.uiState.getValue()).items.iterator();
        while (iterator.hasNext()) {
            this.viewModel.requestPrices(((CartItem) iterator.next()).ean, true, false);
        }
        return Unit.INSTANCE;
    }
}
