package cl.chrsx3.superscan.stubs;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What ML Kit's two stand-in clients share (ShadowBarcodeScanning, ShadowTextRecognition): like
 * ML Kit's own, process(InputImage) reads the image at once, works on a background thread and
 * gives a Task whose listeners run on the main thread unless they name an executor, and a closed
 * client fails every later call. The work, detect, sees the image as grey levels (what both
 * recognizers read), turned upright by the image's rotation, so that boxes are in upright
 * coordinates as ML Kit gives them. Members of ML Kit's interfaces that the app doesn't call throw.
 */
abstract class VisionStandIn<T> implements Detector<T>, OptionalModuleApi {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final int detectorType;
    private volatile boolean closed;

    VisionStandIn(int detectorType) {
        this.detectorType = detectorType;
    }

    /** The recognizer's work on one upright image. */
    abstract T detect(Grey image) throws Exception;

    public Task<T> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        // Read now: the app may close the camera frame as soon as the task ends.
        Grey grey = Grey.of(image);
        TaskCompletionSource<T> result = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                result.setResult(detect(grey));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int getDetectorType() {
        return detectorType;
    }

    public Task<T> process(MlImage image) {
        throw new UnsupportedOperationException("ML Kit stand-in: process(MlImage)");
    }

    @Override
    public Task<T> process(Bitmap bitmap, int rotationDegrees) {
        throw new UnsupportedOperationException("ML Kit stand-in: process(Bitmap, int)");
    }

    @Override
    public Task<T> process(Image image, int rotationDegrees) {
        throw new UnsupportedOperationException("ML Kit stand-in: process(Image, int)");
    }

    @Override
    public Task<T> process(Image image, int rotationDegrees, Matrix matrix) {
        throw new UnsupportedOperationException("ML Kit stand-in: process(Image, int, Matrix)");
    }

    @Override
    public Task<T> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        throw new UnsupportedOperationException("ML Kit stand-in: process(ByteBuffer, ...)");
    }

    @Override
    public Feature[] getOptionalFeatures() {
        throw new UnsupportedOperationException("ML Kit stand-in: getOptionalFeatures");
    }

    /** An image as grey levels (one byte a pixel, row by row), upright. */
    static final class Grey {
        final byte[] pixels;
        final int width;
        final int height;

        private Grey(byte[] pixels, int width, int height) {
            this.pixels = pixels;
            this.width = width;
            this.height = height;
        }

        /**
         * The app makes its images from a Bitmap (InputImage.fromBitmap) or from a camera frame in
         * YUV_420_888 (fromMediaImage), whose first plane is the grey levels.
         */
        static Grey of(InputImage image) {
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] grey = new byte[width * height];
            if (image.getFormat() == InputImage.IMAGE_FORMAT_BITMAP) {
                int[] argb = new int[width * height];
                image.getBitmapInternal().getPixels(argb, 0, width, 0, 0, width, height);
                for (int i = 0; i < argb.length; i++) {
                    int c = argb[i];
                    grey[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff) + 500) / 1000);
                }
            } else if (image.getMediaImage() != null) {
                Image.Plane plane = image.getMediaImage().getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) {
                        grey[row * width + col] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
                    }
                }
            } else {
                throw new IllegalArgumentException("ML Kit stand-in: an InputImage of format " + image.getFormat());
            }
            return new Grey(grey, width, height).turned(image.getRotationDegrees());
        }

        /** Turned clockwise by degrees (0, 90, 180 or 270), as ML Kit reads a rotated image. */
        Grey turned(int degrees) {
            if (degrees == 0) {
                return this;
            }
            boolean quarter = degrees == 90 || degrees == 270;
            int newWidth = quarter ? height : width;
            byte[] out = new byte[pixels.length];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int x = degrees == 90 ? height - 1 - row : degrees == 180 ? width - 1 - col : row;
                    int y = degrees == 90 ? col : degrees == 180 ? height - 1 - row : width - 1 - col;
                    out[y * newWidth + x] = pixels[row * width + col];
                }
            }
            return new Grey(out, newWidth, quarter ? width : height);
        }
    }
}
