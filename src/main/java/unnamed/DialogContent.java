/*
 * Emits the title block only when Compose decides it must run. It then draws the title, a 6 dp
 * gap, the subtitle and the actions, in that order, so the actions always come last. When the run
 * is skipped, the group is left as it was.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Title block of ComposableScreensKt.MessageDialog (kind 7), drawn in a column: the title, the
 * subtitle in a quieter colour, then the title actions (for example the comuna chip).
 */
public final class DialogContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final Function3 actions;
    public final byte kind;

    public DialogContent(String title, String subtitle, Function3 actions, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless (changed & 17) equals 16, that is, bit 4 set and bit 0 clear. For
        // example, changed 16 skips and changed 17 runs. Bit 0 is also passed as the force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The last argument 131070 has bits 1 to 16 set and only bit 0 clear. Here only the
            // text and the headlineSmall style are given explicitly.
            TextKt.Text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6.0F), composer, 6);
            // Its mask 131066 differs from the title's 131070 only in bit 2. That is the position
            // of the colour argument, which is passed here instead of being left as 0L.
            TextKt.Text(this.subtitle, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
            // actions receives the same scope object this block got and a fixed changed of 6. Its
            // own shouldExecute check then decides whether it redraws.
            this.actions.invoke(scope, composer, 6);
        } else {
            // Skipping keeps the title, subtitle and actions emitted last time on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
