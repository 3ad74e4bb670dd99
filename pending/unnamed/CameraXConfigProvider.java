package unnamed;

/**
 * Supplies the CameraX settings object to whoever asks for it.
 */
public interface CameraXConfigProvider {
    CameraXSettings getCameraXConfig();
}
