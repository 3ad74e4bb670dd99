/*
 * Event naming a camera that is unavailable; a null id fails at once through getClass, and
 * toString formats the id through AvailabilityEvent.describe.
 */
package unnamed;

public final class CameraUnavailableError extends CameraEvent {
    public final String cameraId;

    public CameraUnavailableError(String cameraId) {
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + AvailabilityEvent.describe(this.cameraId) + ")";
    }
}
