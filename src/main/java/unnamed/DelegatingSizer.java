package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * The tag bundle and timestamp come straight from the delegate, while the rotation always reports
 * 0 (CameraX's CameraCaptureResultImageInfo).
 */
public final class DelegatingSizer implements ImageInfo {
    public final CameraCaptureResult delegate;
    public DelegatingSizer(CameraCaptureResult barSizing) {
        this.delegate = barSizing;
    }
    @Override
    public final TagBundle getTagBundle() {
        return delegate.getTagBundle();
    }
    @Override
    public final int getFlashState() {
        // Remaps the delegate's flash state to the values this interface expects.
        switch (delegate.getFlashState().ordinal()) {
            // Ordinal 2 (READY) maps to 3, 1 (NONE) maps to 2, and 3 (FIRED) maps to 1. Anything
            // else, including 0 (UNKNOWN), maps to 0.
            case 2:
                return 3;
            case 1:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }
    @Override
    public final int getRotationDegrees() {
        return 0;
    }
    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    // As CameraCaptureResultImageInfo: the capture result fills in the EXIF data.
    @Override
    public final void populateExifData(ExifData.Builder exifBuilder) {
        delegate.populateExifData(exifBuilder);
    }
}
