/*
 * Restart entry point that calls DietaryPreferencesSection again with the selected set and toggle
 * callback captured at first composition. This lets Compose recompose that section on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.DietaryPreferencesSection (kind 1). */
public final class DietaryUpdate implements Function2 {
    public final Set selected;
    public final Function2 onToggle;
    public final int changed;
    public final byte kind;

    public DietaryUpdate(Set selected, Function2 onToggle, int changed, byte kind) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument of invoke is unboxed and ignored, and the captured field is used
        // instead. Setting bit 0 forces a run. For example, a captured 0 becomes 1 before
        // updateChangedFlags.
        ComposableScreensKt.DietaryPreferencesSection(this.selected, this.onToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
