/*
 * Holds every argument of one FloatingActionButton call so that call can be replayed later with a
 * new Composer. invoke takes the composer and a boxed int, derives fresh change flags from the
 * stored flags, and renders with all other stored values unchanged.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes material3's FloatingActionButton (the private overload taking a TextStyle) with the
 * captured arguments and the current composer.
 */
public final class ComposeRenderInvoker implements Function2 {
    public final Function0 action;
    public final TextStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final FloatingActionButtonElevation insets;
    public final Function2 context;
    /**
     * Change flags captured from the first call; invoke never passes them on as they are, only
     * after they are transformed.
     */
    public final int flags;

    public ComposeRenderInvoker(Function0 action, TextStyle style, Modifier modifier, Shape shape, long color, long contentColor, FloatingActionButtonElevation insets, Function2 context, int flags) {
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and unboxed, so anything but a non-null Integer throws,
        // yet its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags transforms the flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Material3Privates.FloatingActionButton(this.action, this.style, this.modifier, this.shape, this.color, this.contentColor, this.insets, this.context, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
