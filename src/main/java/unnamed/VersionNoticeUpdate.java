/*
 * Holds the arguments of one VersionNotice.render call and replays that call when its restart
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VersionNotice.render. */
public final class VersionNoticeUpdate implements Function2 {
    public final VersionInfo status;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    /**
     * render only hands this on to the next restart lambda.
     */
    public final int defaults;

    public VersionNoticeUpdate(VersionInfo status, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.status = status;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. Setting bit 0 of the stored flags forces render to run
     * instead of skipping, and updateChangedFlags prepares them for a restart.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        VersionNotice.render(this.status, this.onAction, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
