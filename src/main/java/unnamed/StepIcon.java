/*
 * A composable slot lambda that receives the composer and changed flags, then draws the minus icon
 * for kind 0 and the plus icon for any other kind, each with a Spanish content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the chip's quantity stepper: kind 0 "−" (Quitar uno), kind 1 "+" (Agregar uno).
 */
public final class StepIcon implements Function2 {
    public final byte kind;

    public StepIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits of changed equal 2 only when the inputs are unchanged, and then the
        // icon is skipped; bit 0 forces drawing anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                IconKt.Icon(AppIcons.remove(), "Quitar uno", null, 0L, composer, 48, 12);
            } else {
                IconKt.Icon(AppIcons.add(), "Agregar uno", null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
