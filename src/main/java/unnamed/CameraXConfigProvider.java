/*
 * Supplies a CameraX configuration to callers through a single getter.
 */
package unnamed;

import androidx.camera.core.CameraXConfig;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
