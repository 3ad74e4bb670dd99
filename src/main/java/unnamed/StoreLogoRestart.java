/*
 * Re-runs CartRenderer.StoreLogo for the composer it is handed, using the store, size, selected
 * flag, changed flags and defaults captured when this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** restart of CartRenderer.StoreLogo */
public final class StoreLogoRestart implements Function2 {
    public final String store;
    public final int size;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public StoreLogoRestart(String store, int size, boolean selected, int changed, int defaults) {
        this.store = store;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int argument is only unboxed. StoreLogo receives the captured changed value with bit
        // 0 set and passed through updateChangedFlags, along with the captured defaults.
        CartRenderer.StoreLogo(this.store, this.size, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
