/*
 * Lets Compose rerun HomeScreen after its scope is invalidated. The constructor captures the
 * screen's four arguments and its changed mask, and invoke calls HomeScreen again with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.HomeScreen. */
public final class HomeScreenUpdate implements Function2 {
    public final CartViewModel viewModel;
    public final String storeId;
    public final boolean isTopLevel;
    public final Function0 onExit;
    public final int changed;

    public HomeScreenUpdate(CartViewModel viewModel, String storeId, boolean isTopLevel, Function0 onExit, int changed) {
        this.viewModel = viewModel;
        this.storeId = storeId;
        this.isTopLevel = isTopLevel;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming mask is ignored and the captured one is reused. Bit 0 is set because
        // composable bodies such as ItemLabelContent.invoke pass that bit to shouldExecute as the
        // force flag, so the rerun is not skipped.
        ComposableScreensKt.HomeScreen(this.viewModel, this.storeId, this.isTopLevel, this.onExit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
