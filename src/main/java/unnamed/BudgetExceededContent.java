/*
 * Composes one labelLarge line that tells how far the cart total is over the budget, padded inside
 * the notice.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of CartRenderer.BudgetBar's notice when the cart costs more than the budget. */
public final class BudgetExceededContent implements Function2 {
    public final int total;
    public final int budget;

    public BudgetExceededContent(int total, int budget) {
        this.total = total;
        this.budget = budget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The text is recomposed only when the two low bits of changed are not 2. Otherwise
        // skipToGroupEnd keeps what the last run composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // For example, a total of 12990 and a budget of 10000 give "Te pasaste por " +
            // formatPrice(2990) + " de tu presupuesto de " + formatPrice(10000). The difference is
            // used as computed, with no check that the total exceeds the budget.
            TextKt.Text("Te pasaste por " + StoreCatalogUtils.formatPrice(this.total - this.budget) + " de tu presupuesto de "
                            + StoreCatalogUtils.formatPrice(this.budget), PaddingKt.padding(Modifier.Companion, 10.0F, 6.0F), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
