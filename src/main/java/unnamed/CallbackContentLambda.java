package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The back button of a screen's top bar (ScreenContentLambda kinds 0 "Avisos de precio" and 17
 * "Revisa tu boleta"; the kind is the caller's tag): an IconButton with the "Volver" arrow that
 * runs onAction. Written from those top bars.
 */
public final class CallbackContentLambda implements Function2 {
    public final Function0 onAction;
    public final byte kind;

    public CallbackContentLambda(Function0 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier, enabled, colours, interaction source and shape are left at their defaults.
            IconButtonKt.IconButton(this.onAction, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1426193357, true, new ScreenContentSwitch((byte) 10), composer, 54),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
