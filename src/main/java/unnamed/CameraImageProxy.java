/*
 * Adapts an android.media.Image to the CameraX ImageProxy interface. Size, format, crop rectangle
 * and close all go straight to the image. The planes and the image info are built once in the
 * constructor, and later calls return those same objects. Closing the proxy closes the image it
 * wraps.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

public final class CameraImageProxy implements ImageProxy
{
    public final Image image;
    public final ImagePlaneProxy[] planes;
    public final ImageInfo metadata;
    
    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }
    
    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
    
    @Override
    public final void close() {
        this.image.close();
    }
    
    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }
    
    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        return this.planes;
    }
    
    @Override
    public final ImageInfo getImageInfo() {
        return this.metadata;
    }
    
    @Override
    public final Image getImage() {
        return this.image;
    }

    // As AndroidImageProxy: the crop rectangle is the image's own.
    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }

    @Override
    public final void setCropRect(Rect rect) {
        this.image.setCropRect(rect);
    }
    
    public CameraImageProxy(final Image image) {
        this.image = image;
        // A null plane array becomes an empty one, so getPlanes returns an array in both cases.
        final Image.Plane[] planes = image.getPlanes();
        if (planes != null) {
            this.planes = new ImagePlaneProxy[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new ImagePlaneProxy(planes[i]);
            }
        }
        else {
            this.planes = new ImagePlaneProxy[0];
        }
        // The image info is fixed at construction from the image's timestamp, with an empty tag
        // bundle, rotation 0 and a new identity matrix.
        this.metadata = ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix(), 0);
    }
}
