/*
 * Draws the update card's "Ahora no" text button, passing the captured color to textButtonColors,
 * and wires it to an UpdateSnoozeAction for the captured context. The action is kept in the
 * composer's remembered slot, so recompositions reuse one instance instead of allocating a new
 * click handler.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Ahora no" text button in front of the update card's main button: snoozes the update for
 * three days. Drawn in the card's accent colour.
 */
public final class UpdateLaterButton implements Function2 {
    public final Context context;
    public final long color;

    public UpdateLaterButton(Context context, long color) {
        this.context = context;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits equal to 2 mean the input is unchanged, so the button may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object onLater = composer.rememberedValue();
            // A new action is built only when the context instance differs from the last one or
            // nothing has been remembered yet; otherwise the stored action is reused.
            if (contextChanged || onLater == Composer.Companion.getEmpty()) {
                onLater = new UpdateSnoozeAction(context);
                composer.updateRememberedValue(onLater);
            }
            ButtonKt.TextButton((Function0) onLater, null, false, null, ButtonDefaults.textButtonColors(0L, this.color, 0L, 0L, composer, 0, 13),
                    null, null, null, null, LabelSingletons.NOT_NOW, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
