/*
 * Holds the arguments of one PermissionsSection call so Compose can run that call again when its
 * recompose scope is invalidated. invoke passes every stored argument back unchanged, together
 * with the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.PermissionsSection. */
public final class PermissionsUpdate implements Function2 {
    public final String statusText;
    public final boolean cameraGranted;
    public final boolean cameraAsked;
    public final Function0 onRequestCamera;
    public final boolean permissionGranted;
    public final boolean permissionAsked;
    public final Function0 onRequestPermission;
    public final boolean shortcutEnabled;
    /**
     * The $changed bitmask from the original call. It is kept here because invoke ignores the one
     * Compose passes in.
     */
    public final int changed;

    public PermissionsUpdate(String statusText, boolean cameraGranted, boolean cameraAsked, Function0 onRequestCamera,
            boolean permissionGranted, boolean permissionAsked, Function0 onRequestPermission, boolean shortcutEnabled,
            int changed) {
        this.statusText = statusText;
        this.cameraGranted = cameraGranted;
        this.cameraAsked = cameraAsked;
        this.onRequestCamera = onRequestCamera;
        this.permissionGranted = permissionGranted;
        this.permissionAsked = permissionAsked;
        this.onRequestPermission = onRequestPermission;
        this.shortcutEnabled = shortcutEnabled;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and then dropped. The stored changed value is used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adjusts the other stored flags for a restarted call.
        ComposableScreensKt.PermissionsSection(this.statusText, this.cameraGranted, this.cameraAsked, this.onRequestCamera,
                this.permissionGranted, this.permissionAsked, this.onRequestPermission, this.shortcutEnabled,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
