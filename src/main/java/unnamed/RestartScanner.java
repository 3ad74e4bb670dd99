/*
 * Holds the five arguments and the changed mask of one RunBarcodeScanner call. When the runtime
 * invokes it with a composer, it calls RunBarcodeScanner again with those arguments and the mask
 * with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScanScreens.RunBarcodeScanner: calls it again with the same arguments when its
 * scope is invalidated.
 */
public final class RestartScanner implements Function2 {
    public final byte kind;
    public final Function1 onResult;
    public final Function1 onError;
    public final Function2 content;
    /**
     * Captured by value, so a replay uses the pause flag of the call that built this block, not
     * any later one.
     */
    public final boolean paused;
    public final Function1 onCameraReady;
    public final int changed;

    public RestartScanner(Function1 onResult, Function1 onError, Function2 content, boolean paused, Function1 onCameraReady, int changed,
            byte kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.onError = onError;
        this.content = content;
        this.paused = paused;
        this.onCameraReady = onCameraReady;
        this.changed = changed;
    }

    /**
     * The incoming flags are not used; the saved mask, with bit 0 set and adjusted by
     * updateChangedFlags, decides how the rerun treats its arguments.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        ScanScreens.RunBarcodeScanner(this.onResult, this.onError, this.content, this.paused, this.onCameraReady, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
