/*
 * Holds one TitledCard call's arguments so the call can be replayed later. invoke passes them back
 * together with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.TitledCard: runs it again with the same arguments. */
public final class TitledCardUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    /**
     * These are the changed flags from the original call. invoke sets bit 0 of them before handing
     * them on.
     */
    public final int changed;

    public TitledCardUpdate(ImageVector icon, String title, String subtitle, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming int is unboxed and ignored. The stored flags, with bit 0 set, pass through
        // updateChangedFlags, so TitledCard does not take its skip path on this replay.
        ComposableScreensKt.TitledCard(this.icon, this.title, this.subtitle, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
