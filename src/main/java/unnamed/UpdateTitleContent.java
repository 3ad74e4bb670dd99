/*
 * Draws an animated title string as one Text styled with the theme's titleMedium. It has no skip
 * check, so every call draws the text.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the update card's AnimatedContent title: the title text in titleMedium. */
public final class UpdateTitleContent implements Function4 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        AnimatedContentScope scope = (AnimatedContentScope) arg1;
        String title = (String) arg2;
        Composer composer = (Composer) arg3;
        ((Integer) arg4).intValue();
        // This throws a NullPointerException if no scope is passed; the scope is otherwise unused.
        scope.getClass();
        TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
