package unnamed;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * One plane of an android Image as an ImageProxy.PlaneProxy, as CameraX's AndroidImageProxy wraps
 * it (its PlaneProxy class is package-private).
 */
public final class ImagePlaneProxy implements ImageProxy.PlaneProxy {
    public final Image.Plane plane;

    public ImagePlaneProxy(Image.Plane plane) {
        this.plane = plane;
    }

    @Override
    public int getRowStride() {
        return this.plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return this.plane.getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return this.plane.getBuffer();
    }
}
