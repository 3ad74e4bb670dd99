/*
 * Stores one MessageDialog call's arguments so that call alone can be rerun: invoke passes them
 * back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposableScreensKt.MessageDialog; keeps the caller's defaults mask. */
public final class MessageDialogUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function2 header;
    public final boolean fillContent;
    public final Function3 titleActions;
    public final ComposableLambda content;
    /**
     * changed holds the caller's per-parameter change bits; defaults marks which parameters were
     * left at their default values.
     */
    public final int changed;
    public final int defaults;

    public MessageDialogUpdate(String title, String subtitle, Function2 header, boolean fillContent, Function3 titleActions,
            ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.fillContent = fillContent;
        this.titleActions = titleActions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 forces MessageDialog to run rather than skip, and updateChangedFlags adjusts the
        // saved bits for a restart. The defaults mask goes through unchanged, so omitted
        // parameters still get their defaults.
        ComposableScreensKt.MessageDialog(this.title, this.subtitle, this.header, this.fillContent, this.titleActions, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
