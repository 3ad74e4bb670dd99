/*
 * Shows its fixed text as a material3 Text wherever a composable slot is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot (label, placeholder, prefix...) that shows one fixed text. */
public final class TextSlot implements Function2 {
    public final String text;

    public TextSlot(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A changed value with (changed & 3) == 2, such as 2 or 6, lets the Composer skip. Values
        // 0, 1 and 3 run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 262142 sets bits 1 to 17, so every parameter except text takes its default,
            // maxLines included.
            TextKt.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
