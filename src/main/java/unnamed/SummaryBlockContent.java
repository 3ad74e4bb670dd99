/*
 * Draws one block of ProductSummarySection's summary column, chosen by kind. Each constructor
 * fills only what its kind reads: kind 0 gets the savings amount, kind 2 a StoreSummary and the
 * UiState, kind 7 a list of entries, and kind 8 a click handler in first. Kinds 9 and 10 need only
 * the kind. The scope argument is not read. When the composer reports no change, the block is
 * skipped.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The blocks of ProductSummarySection's summary column (AnimatedVisibility / FlowRow content, so the
 * first argument is the scope). Kind 0 the offer savings, 2 the store with prices missing, 7 the
 * list entries, 8 the action row, 9 the pending indicator, 10 the action button's label.
 */
public final class SummaryBlockContent implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int amount;

    /**
     * Used for kinds that carry no data, such as 9 and the nested 10. The Object fields stay null
     * and amount stays 0.
     */
    public SummaryBlockContent(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.amount = 0;
    }

    /**
     * Always builds kind 0, whatever the savings value is. The motion scheme is kept in first.
     */
    public SummaryBlockContent(int savings, MotionScheme motion) {
        this.kind = 0;
        this.amount = savings;
        this.first = motion;
        this.second = null;
        this.third = null;
    }

    public SummaryBlockContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.amount = 0;
    }

    public SummaryBlockContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.amount = 0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip check comes before the switch, so a skipped call draws no block of any kind.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // For example, amount 1500 gives "Ahorras " + formatPrice(1500) + " en ofertas",
                // drawn in the theme's primary color.
                TextKt.Text("Ahorras " + StoreCatalogUtils.formatPrice(this.amount) + " en ofertas", null,
                        Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                break;
            case 2: {
                StoreSummary summary = (StoreSummary) this.first;
                UiState uiState = (UiState) this.second;
                // While the block animates out no store lacks prices any more: there is nothing to show.
                if (summary == null) {
                    break;
                }
                // The figures are the products priced both here and in that store, of all in the cart.
                TextKt.Text("Comparables con " + summary.store.name + ": " + summary.comparedCount + " de "
                                + uiState.items.size() + " productos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer,
                        0, 0, 131070);
                break;
            }
            case 7:
                // Each entry becomes its own line with a check mark, using the entry's string
                // form. An empty list draws nothing.
                for (Object entry : (List) this.first) {
                    TextKt.Text("\u2713 " + entry, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 131070);
                }
                break;
            case 8:
                // The button's label is a nested kind-10 instance, which falls to the default
                // branch and draws "Ver opciones".
                ButtonKt.TextButton((Function0) this.first, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1467223601, true, new SummaryBlockContent((byte) 10), composer, 54),
                        composer, 805306368, 510);
                break;
            case 9:
                // A 16 dp spinner drawn with a 2 dp stroke.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16.0F), 0L, 2.0F, 0L, 0,
                        composer, 390, 26);
                break;
            default:
                // Reached by kind 10 and by any kind not listed above.
                TextKt.Text("Ver opciones", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
