package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Dar permiso" button of the scanner without camera permission: asks for the permission again.
 */
public final class PermissionRequest implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher launcher;

    public PermissionRequest(ActivityResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
