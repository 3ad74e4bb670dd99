/*
 * Replays ComposableScreensKt.ContentSurface when the composer recomposes it, with the comuna and
 * click handler of the call that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.ContentSurface (kind 3). */
public final class ContentSurfaceUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Comuna comuna;
    public final Function0 onClick;

    public ContentSurfaceUpdate(byte kind, int changed, Comuna comuna, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.comuna = comuna;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Passes the stored flags with the lowest bit set, the force bit that shouldExecute reads
        // in ComunaChipContent; the flags argument itself is only unboxed, which throws if it is
        // not an Integer.
        ComposableScreensKt.ContentSurface(this.comuna, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
