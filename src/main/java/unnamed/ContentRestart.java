/*
 * Replays one CartRenderer.StatusBanner call on recomposition: it keeps the banner's content
 * lambda and the flags from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** restart of CartRenderer.StatusBanner (kind 6) */
public final class ContentRestart implements Function2 {
    public final Function2 content;
    public final int changed;
    public final byte kind;
    public ContentRestart(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are ignored; the stored ones are reused with the lowest bit set, so
        // the banner body runs again.
        CartRenderer.StatusBanner(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
