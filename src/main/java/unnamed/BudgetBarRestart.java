/*
 * Holds the arguments of one CartRenderer.BudgetBar call so that Compose can run that call again
 * when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** restart of CartRenderer.BudgetBar */
public final class BudgetBarRestart implements Function2 {
    public final int total;
    public final int budget;
    public final Function0 onClick;
    public final int changed;
    public BudgetBarRestart(int total, int budget, Function0 onClick, int changed) {
        this.total = total;
        this.budget = budget;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Compose passes a changed value here, but the code reads and drops it. BudgetBar instead gets
     * the stored changed with its lowest bit set, run through updateChangedFlags. The re-run
     * therefore gets the same total, budget and onClick.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CartRenderer.BudgetBar(this.total, this.budget, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
