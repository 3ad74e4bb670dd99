package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Permitir" actions of the permissions step. Kind 0 asks for the camera, kind 1 for
 * notifications (API 33 and up). Once the permission was asked and refused, Android no longer shows
 * the dialog, so the app's settings page opens instead; below API 33 notifications are switched
 * on there too.
 */
public final class ContextFunction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState asked;
    public final byte kind;

    public ContextFunction(Context context, ManagedActivityResultLauncher launcher, MutableState asked, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean wasAsked = ((Boolean) this.asked.getValue()).booleanValue();
        switch (this.kind) {
            case 0:
                if (wasAsked) {
                    ComposableScreensKt.openAppSettings(this.context, false);
                } else {
                    this.launcher.launch("android.permission.CAMERA");
                }
                break;
            default:
                if (Build.VERSION.SDK_INT < 33 || wasAsked) {
                    ComposableScreensKt.openAppSettings(this.context, true);
                } else {
                    this.asked.setValue(Boolean.TRUE);
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
