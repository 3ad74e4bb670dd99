package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ScanScreens.ScannerScreen: kind 0 is registered by the early return for a cart
 * without a store, kind 1 at the end of the function. Both call it again with the same arguments.
 */
public final class RestartScannerScreen implements Function2 {
    public final byte kind;
    public final UiState productList;
    public final CartViewModel viewModel;
    public final Function0 onDone;
    public final int changed;

    public RestartScannerScreen(UiState productList, CartViewModel viewModel, Function0 onDone, int changed, byte kind) {
        this.kind = kind;
        this.productList = productList;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        switch (this.kind) {
            case 0:
                ScanScreens.ScannerScreen(this.productList, this.viewModel, this.onDone, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScanScreens.ScannerScreen(this.productList, this.viewModel, this.onDone, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
