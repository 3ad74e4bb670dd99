/*
 * Replays one composable call with captured arguments. The constructor stores the lambda,
 * modifier, enabled flag, shape, two long values and insets. Each invoke casts its first argument
 * to the Composer and passes every stored value, in declared order, to ContentBlocks.renderBlock.
 * Nothing is recomputed between calls, so repeated invokes render the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final Function0 content;
    public final Modifier padding;
    public final boolean enabled;
    public final Shape layoutParams;
    public final long minWidth;
    public final long maxHeight;
    public final Insets options;

    public ComposableLambdaInvoker(Function0 content, Modifier padding, boolean enabled, Shape layoutParams, long minWidth, long maxHeight, Insets options, int idk) {
        this.content = content;
        this.padding = padding;
        this.enabled = enabled;
        this.layoutParams = layoutParams;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.options = options;
    }

    @Override
    public final Object invoke(Object overestimator, Object overestimatorInit) {
        Composer composer = (Composer) overestimator;
        // The changed bits come from the fixed value 55 run through updateChangedFlags, not from
        // the second argument, so every call reports the same parameter state to renderBlock.
        int flags = RecomposeScopeImplKt.updateChangedFlags(55);
        Function0 contentLambda = this.content;
        Modifier modifier = this.padding;
        boolean isEnabled = this.enabled;
        Shape shape = this.layoutParams;
        long width = this.minWidth;
        long height = this.maxHeight;
        Insets insets = this.options;
        // The argument order must match renderBlock's signature. The Shape field layoutParams goes
        // in the shape slot, and minWidth then maxHeight fill the two long slots.
        ContentBlocks.renderBlock(contentLambda, modifier, isEnabled, shape, width, height, insets, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Stand-in for the unidentified material3 container composable (content, modifier, enabled,
     * shape, two colours, insets) this lambda restarts.
     */
    static final class ContentBlocks {
        static void renderBlock(Function0 content, Modifier modifier, boolean enabled, Shape shape, long minWidth, long maxHeight, Insets insets, Composer composer, int changed) {
            throw new UnsupportedOperationException("material3 composable restarted by ComposableLambdaInvoker not identified");
        }
    }
}
