/*
 * RowScope content for a send button, called as Function3 with the scope, the composer and the
 * changed flags; sending is read on every run, so flipping it swaps the spinner and the text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a send button: a small spinner while sending, "Enviar" otherwise. */
public final class SendButtonContent implements Function3 {
    public final MutableState sending;

    public SendButtonContent(MutableState sending) {
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        scope.getClass();
        // The body runs unless bits 17 of the flags read 16 (bit 4 set, bit 0 clear); then the
        // composer may skip to the group end.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (((Boolean) this.sending.getValue()).booleanValue()) {
                // Each branch has its own replace-group key, so the spinner's and the text's slots
                // stay apart when sending flips.
                composer.startReplaceGroup(-1009876540);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009763327);
                TextKt.Text("Enviar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
