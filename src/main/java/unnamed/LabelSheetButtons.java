/*
 * Draws the two action buttons of a sheet as a composable with a scope parameter. A text button
 * labelled "Cancelar" calls onDismiss, and a filled button calls onConfirm. The confirm button is
 * enabled and shows the formatted price only while price is non-null. When Compose reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Button row of the weighed-product sheet: "Cancelar", and "Agregar" (enabled once a price is
 * entered).
 */
public final class LabelSheetButtons implements Function3 {
    public final Function0 onDismiss;
    /**
     * A null price means no price has been entered yet. A price of 0 is still non-null, so it
     * enables the confirm button.
     */
    public final Integer price;
    public final Function0 onConfirm;

    public LabelSheetButtons(Function0 onDismiss, Integer price, Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.price = price;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The standard skip check: the buttons are emitted unless the changed flags say the inputs
        // are the same as in the last composition.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, new TextLabel("Cancelar"), composer,
                    0, 510);
            // With price null the label is just "Agregar". With a price, formatPrice of that value
            // follows a middle dot.
            String label = this.price != null ? "Agregar · " + StoreCatalogUtils.formatPrice(this.price.intValue()) : "Agregar";
            // The enabled argument is true whenever price is non-null, tying the button's state to
            // the label choice above.
            ButtonKt.Button(this.onConfirm, null, this.price != null, null, null, null, null, null, null, new TextLabel(label), composer,
                    0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
