package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the intro step (kind 1): the lock-screen preview of the scan shortcut, centred. No
 * store is chosen yet, so the preview reads "tu súper". Kind 2 is the box's content.
 */
public final class ScanIntroLambda implements Function3 {
    public final byte kind;
    public final boolean reduceMotion;

    public ScanIntroLambda(byte kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 2) {
            ComposableScreensKt.ScanPrompt(null, this.reduceMotion, composer, 6);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) arg, 1.0F);
            BoxKt.Box(modifier, Alignment.Companion.getTopCenter(), false, new ScanIntroLambda((byte) 2, this.reduceMotion), composer, 0,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
