package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of the app's top bars without a subtitle (ComposeUiUtils.renderCard): kind 0 the
 * centred bar's, kind 2 the standard bar's. One line, cut with an ellipsis; the
 * bar gives the style.
 */
public final class AppBarTextContent implements Function2 {
    public final String text;
    public final byte kind;

    public AppBarTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
