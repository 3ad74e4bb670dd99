package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ComposableScreensKt.ScanIntroSection. Built with a kind (3) it is the section's
 * header, the animated store wheel; built with the caller's changed bits it is the section's
 * restart lambda.
 */
public final class ScanIntroUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final boolean reduceMotion;

    public ScanIntroUpdate(byte kind, boolean reduceMotion) {
        this.kind = kind;
        this.changed = 0;
        this.reduceMotion = reduceMotion;
    }

    public ScanIntroUpdate(int changed, boolean reduceMotion) {
        this.kind = 0;
        this.changed = changed;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 3) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ComposableScreensKt.StoreWheel(200.0F, this.reduceMotion, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ComposableScreensKt.ScanIntroSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.reduceMotion);
        return Unit.INSTANCE;
    }
}
