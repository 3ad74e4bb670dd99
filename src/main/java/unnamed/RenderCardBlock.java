/*
 * Replays ComposeUiUtils.renderCard when its recompose scope is invalidated. It holds every
 * argument of the first call, so the rerun draws the same top bar with the same title, icon and
 * scroll behaviour.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposeUiUtils.renderCard (the top app bar). */
public final class RenderCardBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean centered;
    public final Function2 navigationIcon;
    public final Function3 modifier;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Changed mask of the original call; invoke ORs in bit 0 so the replay does not skip.
     */
    public final int changed;
    /**
     * Passed through unchanged as renderCard's last argument, so the rerun sees the same value as
     * the first call.
     */
    public final int defaults;

    public RenderCardBlock(String title, String subtitle, boolean centered, Function2 navigationIcon, Function3 modifier,
                           TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.centered = centered;
        this.navigationIcon = navigationIcon;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.renderCard(this.title, this.subtitle, this.centered, this.navigationIcon, this.modifier, this.scrollBehavior,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
