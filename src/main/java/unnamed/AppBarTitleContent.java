package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of the top bars with both texts: kind 0 the compact bar (screens under 480dp tall),
 * title and subtitle together on one line, "title · subtitle", cut with an ellipsis; kind 1 the
 * centred and standard bars, title over subtitle (AppBarTitlesKt.AppBarTwoLineTitle).
 */
public final class AppBarTitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public AppBarTitleContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 1) {
                AppBarTitlesKt.AppBarTwoLineTitle(this.title, this.subtitle, composer, 0);
            } else {
                String text = this.subtitle == null ? this.title : this.title + " \u00b7 " + this.subtitle;
                TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
