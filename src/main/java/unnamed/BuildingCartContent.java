/*
 * Picks what AnimatedContent shows for the building flag it receives. True gives an 18-sized
 * spinner and false gives the cart icon from AppIcons, so the swap between them is animated.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body in front of "Armar carro en ...": a small spinner while the cart link is
 * being built, the cart icon otherwise.
 */
public final class BuildingCartContent implements Function4 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        AnimatedContentScope scope = (AnimatedContentScope) arg1;
        boolean building = (Boolean) arg2;
        Composer composer = (Composer) arg3;
        ((Integer) arg4).intValue();
        scope.getClass();
        // Each branch sits in its own replace group with a distinct key. This way Compose keeps
        // the spinner's slot state and the icon's slot state apart when the flag flips, and both
        // use the same size value, 18.
        if (building) {
            composer.startReplaceGroup(-1147603123);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1147480571);
            IconKt.Icon(AppIcons.cart(), null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
