package cl.chrsx3.superscan.stubs;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.FlashState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import java.nio.ByteBuffer;

/**
 * Stand-in for one camera frame (CameraX's ImageProxy over the device's android.media.Image), made
 * from a picture by CameraStandIn. Its pixels are laid out as the analysis asked: YUV_420_888 (the
 * default, and what the app's analyzers use: three planes, chroma at half size) or RGBA_8888 (one
 * plane). getImage gives the same planes as an android.media.Image, which ML Kit's
 * InputImage.fromMediaImage reads. toBitmap converts the planes back to colours in Java, as CameraX
 * does in its native library (which can't load here).
 */
final class CameraFrame implements ImageProxy {
    private final int format;
    private final int width;
    private final int height;
    private final FramePlane[] planes;
    private final ImageInfo info;
    private final MediaImage image = new MediaImage();
    private Rect cropRect;
    private volatile boolean closed;

    private CameraFrame(int format, int width, int height, FramePlane[] planes, long timestamp) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
        // The picture is what the sensor sees, already upright: rotation 0.
        this.info = ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), FlashState.UNKNOWN);
        this.cropRect = new Rect(0, 0, width, height);
    }

    /** A frame of the picture's pixels (ARGB, row by row); rgba picks RGBA_8888 over YUV_420_888. */
    static CameraFrame of(int[] argb, int width, int height, boolean rgba, long timestamp) {
        if (rgba) {
            byte[] bytes = new byte[width * height * 4];
            for (int i = 0; i < argb.length; i++) {
                bytes[i * 4] = (byte) (argb[i] >> 16);
                bytes[i * 4 + 1] = (byte) (argb[i] >> 8);
                bytes[i * 4 + 2] = (byte) argb[i];
                bytes[i * 4 + 3] = (byte) (argb[i] >>> 24);
            }
            return new CameraFrame(PixelFormat.RGBA_8888, width, height, new FramePlane[] {new FramePlane(bytes, width * 4, 4)}, timestamp);
        }
        // Full-range BT.601, as camera JPEGs use; each chroma sample is taken from the top-left
        // pixel of its 2x2 block.
        int chromaWidth = (width + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                y[row * width + col] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
                if (row % 2 == 0 && col % 2 == 0) {
                    int at = (row / 2) * chromaWidth + col / 2;
                    u[at] = (byte) clamp(-0.169 * r - 0.331 * g + 0.5 * b + 128);
                    v[at] = (byte) clamp(0.5 * r - 0.419 * g - 0.081 * b + 128);
                }
            }
        }
        FramePlane[] planes = {new FramePlane(y, width, 1), new FramePlane(u, chromaWidth, 1), new FramePlane(v, chromaWidth, 1)};
        return new CameraFrame(ImageFormat.YUV_420_888, width, height, planes, timestamp);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    /** True once the analyzer closed it; the camera sends no other frame to that analysis before. */
    boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect != null ? new Rect(rect) : new Rect(0, 0, width, height);
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes.clone();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public Bitmap toBitmap() {
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                argb[row * width + col] = format == PixelFormat.RGBA_8888 ? rgbaAt(row, col) : yuvAt(row, col);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(argb, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private int rgbaAt(int row, int col) {
        FramePlane plane = planes[0];
        int at = row * plane.rowStride + col * plane.pixelStride;
        return (plane.bytes[at + 3] & 0xff) << 24 | (plane.bytes[at] & 0xff) << 16 | (plane.bytes[at + 1] & 0xff) << 8
                | (plane.bytes[at + 2] & 0xff);
    }

    private int yuvAt(int row, int col) {
        int y = planes[0].bytes[row * planes[0].rowStride + col * planes[0].pixelStride] & 0xff;
        int u = (planes[1].bytes[(row / 2) * planes[1].rowStride + (col / 2) * planes[1].pixelStride] & 0xff) - 128;
        int v = (planes[2].bytes[(row / 2) * planes[2].rowStride + (col / 2) * planes[2].pixelStride] & 0xff) - 128;
        return 0xff000000 | clamp(y + 1.402 * v) << 16 | clamp(y - 0.344 * u - 0.714 * v) << 8 | clamp(y + 1.772 * u);
    }

    /** One plane, both as CameraX's PlaneProxy and as android.media.Image's Plane. */
    private static final class FramePlane extends Image.Plane implements PlaneProxy {
        private final byte[] bytes;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(byte[] bytes, int rowStride, int pixelStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        /** A new view each time, so a reader moving its position doesn't move another's. */
        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }

    /** The frame as the device's android.media.Image (what ImageProxy.getImage gives). */
    private final class MediaImage extends Image {
        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return info.getTimestamp();
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Image.Plane[] getPlanes() {
            return planes.clone();
        }

        @Override
        public void close() {
            CameraFrame.this.close();
        }
    }
}
