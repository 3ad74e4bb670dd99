/*
 * Draws the torch toggle's icon from the shared torchOn state: the lit or the crossed-out
 * flashlight, with a description that names what a tap would do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the scanner's torch toggle (kind 9): the lit or the crossed-out flashlight.
 */
public final class TorchIcon implements Function2 {
    public final byte kind;
    public final MutableState torchOn;

    public TorchIcon(MutableState torchOn, byte kind) {
        this.kind = kind;
        this.torchOn = torchOn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Low bits equal to 2 mean the caller reported no change, which lets the composer skip the
        // icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the state here makes any change of torchOn recompose this content.
            boolean on = (Boolean) this.torchOn.getValue();
            IconKt.Icon(on ? AppIcons.flashlightOn() : AppIcons.flashlightOff(), on ? "Apagar linterna" : "Encender linterna", null, 0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
