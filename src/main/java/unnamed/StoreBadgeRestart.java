/*
 * Keeps the arguments of one StoreBadge call (store name, size, modifier, changed flags and
 * default mask), so Compose can call StoreBadge again with the same values when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** restart of CartRenderer.StoreBadge */
public final class StoreBadgeRestart implements Function2 {
    public final String store;
    public final int size;
    public final Modifier modifier;
    public final int changed;
    /**
     * Bit mask of the parameters the first call left at their defaults; it is passed back
     * unchanged, so the re-run uses the same defaults.
     */
    public final int defaults;
    public StoreBadgeRestart(String store, int size, Modifier modifier, int changed, int defaults) {
        this.store = store;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored; bit 0 set on the stored flags forces the re-run.
        CartRenderer.StoreBadge(this.store, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
