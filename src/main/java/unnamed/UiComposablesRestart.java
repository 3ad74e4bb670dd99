/*
 * Runs one of four UiComposables composables again when its restart scope recomposes, using the
 * arguments captured at the first call. kind picks the composable and decides how many of the four
 * Object slots it reads; slots it does not need are never touched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the UiComposables composables:
 * kind 0 showHeader(text), 1 showInfoCard(icon, title, message, content, defaults), 2
 * showFilterChips(tags, selected, onToggle), 3 CatalogSearchScreen(uiState, viewModel, onClose).
 */
public final class UiComposablesRestart implements Function2 {
    /**
     * kind 3 and any value other than 0, 1 or 2 fall to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * These are the caller's original changed flags; only showInfoCard also receives defaults.
     */
    public final int changed;
    public final int defaults;

    public UiComposablesRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the composable to run again instead of skipping, and
        // updateChangedFlags adjusts the stored flags for a restart; the incoming changedArg is
        // not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComposables.showHeader((String) this.first, composer, flags);
                break;
            case 1:
                UiComposables.showInfoCard((ImageVector) this.first, (String) this.second, (String) this.third, (Function2) this.fourth, composer,
                        flags, this.defaults);
                break;
            case 2:
                UiComposables.showFilterChips((Set) this.first, (LinkedHashSet) this.second, (Function1) this.third, composer, flags);
                break;
            // Any kind above 2 ends here and runs CatalogSearchScreen.
            default:
                UiComposables.CatalogSearchScreen((UiState) this.first, (CartViewModel) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
