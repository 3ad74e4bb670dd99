package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public ConstrainedHighSpeedSessionWrapper(
            SessionDevice previousSession,
            CameraConstrainedHighSpeedCaptureSession highSpeedSession,
            SessionStateCallback stateCallback,
            Handler compatHandler) {
        super(previousSession, highSpeedSession, stateCallback, compatHandler);
        this.highSpeedSession = highSpeedSession;
    }

    /**
     * Asking for the high-speed session class returns the wrapped session directly. Every other
     * type is resolved by the base wrapper.
     */
    @Override
    public final Object unwrap(ClassReference type) {
        if (type.equals(Reflection.createKotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
            return highSpeedSession;
        }
        return super.unwrap(type);
    }
}
