package unnamed;

import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the menu card of LabelAction kind 1: shows the card's content. The label, count, screen
 * state and motion are kept with it for the content to use.
 */
public final class MenuCardContent implements Function2 {
    public final Function2 content;
    public final String text;
    public final int count;
    public final UiState info;
    public final MotionScheme motion;

    public MenuCardContent(Function2 content, String text, int count, UiState info, MotionScheme motion) {
        this.content = content;
        this.text = text;
        this.count = count;
        this.info = info;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
