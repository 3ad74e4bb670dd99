package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

public abstract class CameraAndCaptureUtils {
    public static final we0 lambda1 = new we0(384345243, false, new af0((byte) 4));
    public static final we0 lambda2 = new we0(-465906893, false, new ff0((byte) 7));
    public static final we0 lambda3 = new we0(1007857468, false, new ff0((byte) 8));
    public static final we0 lambda4 = new we0(1294623238, false, new df0((byte) 28));
    public static final we0 lambda5 = new we0(91428601, false, new df0((byte) 29));
    public static final we0 lambda6 = new we0(-573759536, false, new ff0((byte) 0));
    public static final we0 lambda7 = new we0(1647279752, false, new ff0((byte) 1));
    public static final we0 lambda8 = new we0(-153064330, false, new ff0((byte) 2));
    public static final we0 lambda9 = new we0(-1590657970, false, new ff0((byte) 3));
    public static final we0 lambda10 = new we0(1173916191, false, new ff0((byte) 4));
    public static final we0 lambda11 = new we0(855605275, false, new ef0((byte) 3));
    public static final we0 lambda12 = new we0(-1867042521, false, new ff0((byte) 5));
    public static final we0 lambda13 = new we0(-849468362, false, new ff0((byte) 6));
    public static final we0 lambda14 = new we0(1005315641, false, new ef0((byte) 4));
    public static final we0 lambda15 = new we0(563561146, false, new ef0((byte) 5));
    public static final we0 lambda16 = new we0(121806651, false, new ef0((byte) 6));
    public static final we0 lambda17 = new we0(-319947844, false, new ef0((byte) 7));

    /**
     * Probes the opposite camera. For num 1 it checks camera "0" and returns "1" only if that
     * camera's lens facing is 1. For num 0 it checks camera "1" and returns "0" only if its facing
     * is 0. Any other case, or a ju0 error, gives null.
     */
    public static String selectCameraId(q10 cameraManager, Integer num) {
        if (num != null) {
            try {
                if (num.intValue() == 1) {
                    k20.a("0");
                    x20 characteristics = q10.b(cameraManager, "0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = (Integer) ((fz) characteristics).d(key);
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        return "1";
                    }
                } else if (num.intValue() == 0) {
                    k20.a("1");
                    x20 characteristics = q10.b(cameraManager, "1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = (Integer) ((fz) characteristics).d(key);
                    if (lensFacing != null && lensFacing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (ju0 e) {
                // Logged only when m25.m allows level 6, which is Log.ERROR.
                if (m25.m(6, "CXCP")) {
                    Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    public static final fu3 rememberDisplayState(final boolean enabled, final kc1 composable, be1 composer, int i) {
        tv tvValue = (tv) composer.j(vv.a);
        av1 walkOutside = (av1) composer.j(pg0.n);
        // Each 3-bit group of i covers one input. A value of 2 in a group (256 for composable)
        // means changed, and 1 or 3 means unchanged without asking. A 0 or 4-7 defers to the
        // composer. The groups are joined with |, so every group's check runs.
        boolean changed = ((((i & 896) ^ 384) > 256 && composer.f(composable)) || (i & 384) == 256)
                | ((((i & 14) ^ 6) > 4 && composer.g(false)) || (i & 6) == 4)
                | composer.d(walkOutside.ordinal())
                | composer.f(tvValue)
                | ((((i & 112) ^ 48) > 32 && composer.g(enabled)) || (i & 48) == 32);
        Object value = composer.L();
        // A new fu3 is built and stored only when an input changed or the slot still holds ag0.a.
        // Otherwise the stored one is reused.
        if (changed || value == ag0.a) {
            value = new fu3(composable, walkOutside, enabled, tvValue);
            composer.g0(value);
        }
        return (fu3) value;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with ActivityOptions, and a CanceledException there
            // is logged and swallowed. Below 34 it leaves through rethrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        bj2.g(activityOptionsMakeBasic);
                    } else {
                        bj2.l(activityOptionsMakeBasic);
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
