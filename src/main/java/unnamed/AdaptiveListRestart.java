/*
 * Reruns CartRenderer.AdaptiveList with the same arguments as the call that created this object
 * when Compose restarts that function's scope. Every argument, including the defaults mask, is
 * stored so the rerun sees the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** restart of CartRenderer.AdaptiveList */
public final class AdaptiveListRestart implements Function2 {
    public final String label;
    public final Function1 onSelect;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final int columns;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public AdaptiveListRestart(String label, Function1 onSelect, PaddingValues contentPadding, Modifier modifier, int columns, boolean expanded, int changed, int defaults) {
        this.label = label;
        this.onSelect = onSelect;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.columns = columns;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // defaults is passed as captured, so parameters left to their defaults in the first call
        // stay defaulted, and changed gets the force bit 1.
        CartRenderer.AdaptiveList(this.label, this.onSelect, this.contentPadding, this.modifier, this.columns, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
