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
    public final Function2 backgroundComposable;
    public final Function0 callback;
    public final Modifier fallbackView;
    public final Function2 content;
    public final boolean isEnabled;
    public final MenuItemColors observer;
    public final PaddingValues pager;
    public final int position;

    public BoundInvoker(Function2 toolbar, Function0 page, Modifier pageTitle, Function2 content, boolean safeSubtitle, MenuItemColors pageSubtitle, PaddingValues modifier, int windowInsets) {
        this.backgroundComposable = toolbar;
        this.callback = page;
        this.fallbackView = pageTitle;
        this.content = content;
        this.isEnabled = safeSubtitle;
        this.observer = pageSubtitle;
        this.pager = modifier;
        this.position = windowInsets;
    }

    @Override
    public final Object invoke(Object composerObject, final Object changed) {
        final Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // The low bit is always set on the stored position before updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.position | 0x1);
        ReportComposables.ThemedContainer(this.backgroundComposable, this.callback, this.fallbackView, this.content, this.isEnabled, this.observer, this.pager, composer, flags);
        return Unit.INSTANCE;
    }
}
