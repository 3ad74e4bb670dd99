/*
 * Composable lambda that draws a Material3 TextButton calling onDismiss when pressed, with its
 * content taken from ScanSingletons.CANCEL_LABEL.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dismiss button of the manual entry sheet (kind 12): a text button "Cancelar".
 */
public final class PromptDismissButton implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;

    public PromptDismissButton(Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the two low flag bits equal 2 (arguments unchanged) and Compose
        // allows skipping; bit 1 is passed through as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the click callback, the modifier and the label carry values; the null and false
            // arguments leave the remaining TextButton parameters to the library's defaults.
            ButtonKt.TextButton(this.onDismiss, Modifier.Companion, false, null, null, null, null, null, null, (Function3) ScanSingletons.CANCEL_LABEL,
                    composer, 805306368, 508);
        } else {
            // Skipping keeps the button drawn in the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
