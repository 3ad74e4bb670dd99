/*
 * Builds the button shown inside the AnimatedVisibility: invoke reads the scope, composer and
 * flags that Compose passes to a Function3, then emits a Material3 Button that runs the stored
 * onClick and has the shared TO_CART label as its content.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the AnimatedVisibility under the search results: a full-width "Al carrito" button
 * that puts the chosen results in the cart.
 */
public final class ContentActionButton implements Function3 {
    public final Function0 onClick;

    public ContentActionButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).intValue();
        // Only checks that the scope is not null; a null scope throws NullPointerException before
        // the button is drawn.
        scope.getClass();
        ButtonKt.Button(this.onClick, PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F),
                false, null, null, null, null, null, null, LabelSingletons.TO_CART, composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
