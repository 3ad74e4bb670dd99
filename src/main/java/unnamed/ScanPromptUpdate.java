/*
 * Calls ComposableScreensKt.ScanPrompt again when its scope recomposes, with the store id and
 * reduce-motion flag saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.ScanPrompt. */
public final class ScanPromptUpdate implements Function2 {
    public final int changed;
    public final String storeId;
    public final boolean reduceMotion;

    public ScanPromptUpdate(int changed, String storeId, boolean reduceMotion) {
        this.changed = changed;
        this.storeId = storeId;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed bits saved at creation, with bit 0 set to force execution, are passed
        // instead of the int the runtime hands in.
        ComposableScreensKt.ScanPrompt(this.storeId, this.reduceMotion, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
