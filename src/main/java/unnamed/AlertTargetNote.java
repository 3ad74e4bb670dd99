/*
 * Chooses one of three supporting lines for the alert target field and draws it as plain text.
 * Drawing is skipped when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting text of the price-alert field (PriceScreenContent kind 0): what the entered target
 * means against today's cheapest price (Pair of store id and price, or null).
 */
public final class AlertTargetNote implements Function2 {
    public final Pair cheapest;
    public final Integer target;

    public AlertTargetNote(Pair cheapest, Integer target) {
        this.cheapest = cheapest;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            // Without a target only the prompt shows, whatever the cheapest price is.
            if (this.target == null) {
                text = "Escribe el precio que esperas";
            } else if (this.cheapest != null && this.target.intValue() >= ((Number) this.cheapest.getSecond()).intValue()) {
                text = "Hoy ya cuesta eso o menos";
            } else {
                // Only a target below today's cheapest price, or any target when no price is
                // known, reaches the promise line.
                text = "Te avisamos cuando cueste " + StoreCatalogUtils.formatPrice(this.target.intValue()) + " o menos";
            }
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
