package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AnimatedVisibility(visible, modifier, enter, exit, label, content). The first
 * commit called it SearchIcon.render: R8 had dropped the default mask of that call (every caller
 * passed 0, as ComposableBlock kind 1 still shows with its SearchIcon.show), so it is the real
 * AnimatedVisibility with 0 for the mask.
 */
public final class ItemRowLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final EnterTransition colors;
    public final ExitTransition textStyle;
    public final String label;
    public final Function3 arrangement;

    /**
     * The trailing int i is never stored.
     */
    public ItemRowLambda(boolean selected, Modifier modifier, EnterTransition colors, ExitTransition textStyle, String str, Function3 arrangement, int i) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = str;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored and changed is a constant. 196609 is 0x30001: bit 0 plus
        // bits 16 and 17.
        AnimatedVisibilityKt.AnimatedVisibility(this.selected, this.modifier, this.colors, this.textStyle, this.label, this.arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(196609), 0);
        return Unit.INSTANCE;
    }
}
