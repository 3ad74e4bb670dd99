/*
 * Keeps the step, modifier and changed flags of one StepIndicator call, so Compose can call it
 * again with them when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.StepIndicator. */
public final class StepIndicatorUpdate implements Function2 {
    public final int step;
    public final int changed;
    public final Modifier modifier;

    public StepIndicatorUpdate(int step, int changed, Modifier modifier) {
        this.step = step;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags this invocation receives are ignored; the stored flags, with bit 0 set to
        // force the re-run and adjusted by updateChangedFlags, are passed before the composer, and
        // the modifier goes last.
        ComposableScreensKt.StepIndicator(this.step, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.modifier);
        return Unit.INSTANCE;
    }
}
