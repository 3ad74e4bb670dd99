/*
 * Lets Compose rerun ComposeUiUtils.renderActivityHost when its recompose scope is invalidated,
 * using the flags captured at setup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils.renderActivityHost. */
public final class ActivityHostBlock implements Function2 {
    public final int changed;

    public ActivityHostBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 marks the call as forced, so the restarted group runs instead of skipping.
        ComposeUiUtils.renderActivityHost(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
