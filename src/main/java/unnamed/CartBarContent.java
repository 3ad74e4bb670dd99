/*
 * Compose content for an AnimatedVisibility slot: invoke builds the bar's caption from count and
 * label, then draws a Button whose content is a TextLabel lambda showing that caption.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bottom bar of the scanner while the cart has items: one full-width button with the item count
 * and the label (the total), which opens the cart.
 */
public final class CartBarContent implements Function3 {
    public final Function0 onClick;
    public final String label;
    public final int count;
    public final UiState state;
    public final MotionScheme motion;

    public CartBarContent(Function0 onClick, String label, int count, UiState state, MotionScheme motion) {
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.state = state;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).intValue();
        // Dereferences the scope, so a null scope fails here with a NullPointerException; the
        // scope is not otherwise used.
        scope.getClass();
        // The singular is used only when count is exactly 1, and the middle dot and label are
        // added only when label is non-null; for example, count 3 with a null label gives "3
        // productos".
        String text = this.count + (this.count == 1 ? " producto" : " productos") + (this.label != null ? " · " + this.label : "");
        // The button's modifier fills the width before the padding is applied, and
        // rememberComposableLambda keeps one content lambda across recompositions under a fixed
        // key.
        ButtonKt.Button(this.onClick, PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F),
                false, null, null, null, null, null, null,
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-624133811, true, new TextLabel(text), composer, 54),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
