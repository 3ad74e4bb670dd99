package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The comuna picker's retry (kind 2): loads the comuna list again when none is shown. */
public final class HomeRefresh implements Function0 {
    public final CartViewModel viewModel;
    public final byte kind;

    public HomeRefresh(CartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadComunas();
        return Unit.INSTANCE;
    }
}
