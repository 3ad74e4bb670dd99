package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one Surface2.render call so the same call can be replayed later with
 * whichever composer invoke receives.
 */
public final class CartScreenLambda implements Function2 {
    public final Function0 composable;
    public final Modifier modifier;
    public final Transition transition;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final TextStyle textStyle;
    public final Context2 context;
    public final int changed;
    public final short defaults;

    public CartScreenLambda(Function0 composable, Modifier modifier, Transition transition, float elevation, boolean enabled, Shape shape, long color1, long color2, long color3, Function2 firstContent, Function2 secondContent, TextStyle textStyle, Context2 context, int changed, int defaults) {
        this.composable = composable;
        this.modifier = modifier;
        this.transition = transition;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.textStyle = textStyle;
        this.context = context;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits of the int defaults survive.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and ignored. Bit 0 is always forced into changed before
        // updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        Surface2.render(this.composable, this.modifier, this.transition, this.elevation, this.enabled, this.shape, this.color1, this.color2, this.color3, this.firstContent, this.secondContent, this.textStyle, this.context, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    // Stand-ins: the material3 composable this lambda replays (Surface2.render) and two of its
    // parameter types are not identified.

    /** Stand-in for the unidentified parameter type Transition of Surface2.render. */
    public static final class Transition {
    }

    /** Stand-in for the unidentified parameter type Context2 of Surface2.render. */
    public static final class Context2 {
    }

    /** Stand-in for the unidentified material3 clickable surface-like composable. */
    static final class Surface2 {
        static void render(Function0 onClick, Modifier modifier, Transition transition, float elevation, boolean enabled, Shape shape, long color1, long color2, long color3, Function2 firstContent, Function2 secondContent, TextStyle textStyle, Context2 context, Composer composer, int changed, int defaults) {
            throw new UnsupportedOperationException("material3 composable replayed by CartScreenLambda not identified");
        }
    }
}
