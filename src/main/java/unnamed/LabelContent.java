/*
 * Button label content that, inside a RowScope, shows the stored text unless the composer lets the
 * group be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label: its text on one line (kinds 0 and 1, from different screens).
 */
public final class LabelContent implements Function3 {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((RowScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed 16; with 0 or 17 it is true. shouldExecute then chooses between the text and
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKt.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0,
                    241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
