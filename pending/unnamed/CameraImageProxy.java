package unnamed;

import android.graphics.Matrix;
import android.media.Image;

/**
 * Wraps an android Image. close closes that image, so the proxy must not be used afterward.
 */
public final class CameraImageProxy implements ImageFrame
{
    public final Image image;
    public final DelegateAdapter[] planes;
    public final StaticFrameInfo metadata;
    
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
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }
    
    @Override
    public final FrameInfo getImageInfo() {
        return this.metadata;
    }
    
    @Override
    public final Image getImage() {
        return this.image;
    }
    
    public CameraImageProxy(final Image image) {
        this.image = image;
        final Image.Plane[] planes = image.getPlanes();
        // Null planes become an empty array, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new DelegateAdapter[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new DelegateAdapter(planes[i], (byte)4);
            }
        }
        else {
            this.planes = new DelegateAdapter[0];
        }
        // Metadata is fixed at construction: the image's timestamp, an identity Matrix and zeros
        // for the other values.
        this.metadata = new StaticFrameInfo(TagSet.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }
}
