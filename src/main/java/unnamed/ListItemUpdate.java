/*
 * Holds the arguments of one ListItemCard call so that Compose can run that call again when its
 * scope is invalidated: invoke receives the composer and repeats the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.ListItemCard; keeps the caller's defaults mask. */
public final class ListItemUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Boolean checked;
    public final String value;
    public final Function2 extra;
    public final Function2 trailing;
    /**
     * The change flags of the first call; invoke passes them on with bit 0 set, after
     * RecomposeScopeImplKt.updateChangedFlags has adjusted them.
     */
    public final int changed;
    public final int defaults;

    public ListItemUpdate(ImageVector icon, String title, String subtitle, Boolean checked, String value, Function2 extra,
            Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.value = value;
        this.extra = extra;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Every stored argument and the defaults mask are reused as they are, so parameters that
        // were left to their defaults are defaulted again on the rerun. Only the flags are
        // rebuilt.
        ComposableScreensKt.ListItemCard(this.icon, this.title, this.subtitle, this.checked, this.value, this.extra, this.trailing,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
