/*
 * Re-runs CartRenderer.ProductSearchSheet when Compose recomposes that scope. The view model,
 * route, callbacks, lock flag and change flags are all captured at construction and passed again
 * unchanged, while the composer arrives as the first argument. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** restart of CartRenderer.ProductSearchSheet */
public final class ProductSearchSheetRestart implements Function2 {
    public final CartViewModel viewModel;
    public final String route;
    public final Function0 onConsumed;
    public final Function1 whenUnlocked;
    public final boolean locked;
    public final Function0 onExit;
    /**
     * The change flags of the first call, reused for every re-run.
     */
    public final int changed;
    public ProductSearchSheetRestart(CartViewModel viewModel, String route, Function0 onConsumed, Function1 whenUnlocked, boolean locked, Function0 onExit, int changed) {
        this.viewModel = viewModel;
        this.route = route;
        this.onConsumed = onConsumed;
        this.whenUnlocked = whenUnlocked;
        this.locked = locked;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces the re-run to execute the body instead of skipping it, and
        // updateChangedFlags prepares the stored flags for a fresh call.
        CartRenderer.ProductSearchSheet(this.viewModel, this.route, this.onConsumed, this.whenUnlocked, this.locked, this.onExit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
