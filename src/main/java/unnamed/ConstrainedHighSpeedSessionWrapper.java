/*
 * Wraps a constrained high-speed capture session so callers can get the typed session back through
 * unwrap; every other requested type is left to CaptureSessionWrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConstrainedHighSpeedSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public ConstrainedHighSpeedSessionWrapper(
            CameraDevice previousSession,
            CameraConstrainedHighSpeedCaptureSession highSpeedSession,
            CameraCaptureSession.StateCallback stateCallback,
            Handler compatHandler) {
        // The same session goes to the superclass as its base session, and the typed reference
        // kept here lets unwrap return it without a cast.
        super(previousSession, highSpeedSession, stateCallback, compatHandler);
        this.highSpeedSession = highSpeedSession;
    }

    @Override
    public final Object unwrap(KClass type) {
        // KClass equality matches only this exact class, so asking for CameraCaptureSession falls
        // through to super.
        if (type.equals(Reflection.createKotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
            return highSpeedSession;
        }
        return super.unwrap(type);
    }
}
