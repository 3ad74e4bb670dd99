/*
 * Captures every argument of one ThemedContainer call so the composition runtime can run it again
 * as a two-argument function of composer and flags. invoke ignores the flags it receives and
 * rebuilds them from the stored ones.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one ThemedContainer call and replays them on each invoke.
 */
public final class BoundInvoker implements Function2
{
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 icon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues padding;
    /**
     * Changed flags from the original call. invoke only checks that its second argument is a
     * non-null Integer and never uses its value.
     */
    public final int changed;

    public BoundInvoker(Function2 content, Function0 onClick, Modifier modifier, Function2 icon, boolean enabled, MenuItemColors colors, PaddingValues padding, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, final Object changed) {
        final Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // The low bit is always set on the stored changed flags before updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // Passes the stored arguments in their original order, then the composer and the
        // recomputed flags.
        ReportComposables.ThemedContainer(this.content, this.onClick, this.modifier, this.icon, this.enabled, this.colors, this.padding, composer, flags);
        return Unit.INSTANCE;
    }
}
