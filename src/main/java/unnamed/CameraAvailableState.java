/*
 * Event value carrying the id of one available camera; its text form passes the id through
 * AvailabilityEvent.describe.
 */
package unnamed;

/**
 * Состояние, что доступна конкретная камера.
 */
public final class CameraAvailableState extends CameraEvent {
  public final String cameraId;

  public CameraAvailableState(String camera) {
    this.cameraId = camera;
  }

  @Override
  public final String toString() {
    return "CameraAvailable(camera=" + AvailabilityEvent.describe(cameraId) + ')';
  }
}
