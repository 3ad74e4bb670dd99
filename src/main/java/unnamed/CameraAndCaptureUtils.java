package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

public abstract class CameraAndCaptureUtils {
    /**
     * Probes the opposite camera. For num 1 it checks camera "0" and returns "1" only if that
     * camera's lens facing is 1. For num 0 it checks camera "1" and returns "0" only if its facing
     * is 0. Any other case, or a camera access error, gives null. (camera-pipe's camera devices and
     * metadata are CameraX camera2's CameraManagerCompat and CameraCharacteristicsCompat here.)
     */
    public static String selectCameraId(CameraManagerCompat cameraManager, Integer num) {
        if (num != null) {
            try {
                if (num.intValue() == 1) {
                    CameraCharacteristicsCompat characteristics = cameraManager.getCameraCharacteristicsCompat("0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = characteristics.get(key);
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        return "1";
                    }
                } else if (num.intValue() == 0) {
                    CameraCharacteristicsCompat characteristics = cameraManager.getCameraCharacteristicsCompat("1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = characteristics.get(key);
                    if (lensFacing != null && lensFacing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (CameraAccessExceptionCompat e) {
                // Logged only when Log.isLoggable allows level 6, which is Log.ERROR.
                if (Log.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with ActivityOptions, and a CanceledException there
            // is logged and swallowed. Below 34 it leaves through rethrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        // MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; not in the SDK 35 stubs).
                        activityOptionsMakeBasic.setPendingIntentBackgroundActivityStartMode(3);
                    } else {
                        activityOptionsMakeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                    }
                    pendingIntent.send(activityOptionsMakeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e2) {
                    Log.e("TextClassification", "error sending pendingIntent: ".concat(pendingIntent + " error: " + e2));
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable throwable) {
            // rethrow never returns. Its return type only lets this line be written as a throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
