package cl.chrsx3.superscan.stubs;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's back camera behind CameraX: what the camera sees is a picture file, and
 * every ImageAnalysis the app binds (ShadowProcessCameraProvider.bindToLifecycle) gets frames of it
 * (CameraFrame) through the executor and analyzer the app gave setAnalyzer. As with CameraX, frames
 * flow only while the bound lifecycle is at least STARTED, an analysis gets no new frame before it
 * closed the last one, and DESTROYED or unbindAll ends the binding. Frames are made on the main
 * looper every FRAME_MILLIS, so under Robolectric's paused looper they come as a test lets time pass
 * (ShadowLooper.idleMainLooper(ms)). The torch is a flag (torchOn). The preview shows nothing.
 *
 * A test shows a picture with show(file); the start command names one with the system property
 * "superscan.camera" (SETTING), used while no test showed one.
 */
public final class CameraStandIn {
    /** The system property naming the picture file the camera sees when no test showed one. */
    public static final String SETTING = "superscan.camera";
    /** Time between two frames, about what a phone's analysis gets with recognizers running. */
    static final long FRAME_MILLIS = 100;

    private static final List<Binding> BOUND = new ArrayList<>();
    private static Picture shown;
    /** The application of the test that called show: another test's camera doesn't see it. */
    private static Object shownTo;
    private static Picture fromSetting;
    private static volatile boolean torchOn;

    private CameraStandIn() {
    }

    /** Puts this picture (PNG or JPEG) in front of the camera; null leaves it seeing nothing. */
    public static void show(File file) throws IOException {
        shown = file != null ? Picture.read(file) : null;
        shownTo = RuntimeEnvironment.getApplication();
    }

    /** True while the app has the torch on (CameraControl.enableTorch). */
    public static boolean torchOn() {
        return torchOn;
    }

    /** What the camera sees now, or null. */
    private static Picture scene() throws IOException {
        if (shownTo == RuntimeEnvironment.getApplication()) {
            return shown;
        }
        String file = System.getProperty(SETTING);
        if (fromSetting == null && file != null && !file.isEmpty()) {
            fromSetting = Picture.read(new File(file));
        }
        return fromSetting;
    }

    /** bindToLifecycle: the analyses start getting frames; the camera comes back for its torch. */
    static Camera bind(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                Binding binding = new Binding(owner, (ImageAnalysis) useCase);
                BOUND.add(binding);
                binding.handler.postDelayed(binding, FRAME_MILLIS);
            }
        }
        return CAMERA;
    }

    /** unbindAll: no analysis gets frames any more, and the camera closes, which turns the torch off. */
    static void unbindAll() {
        BOUND.clear();
        torchOn = false;
    }

    /** The bound camera and its control: only what the app calls, getCameraControl().enableTorch(on). */
    private static final CameraControl CONTROL = (CameraControl) Proxy.newProxyInstance(CameraControl.class.getClassLoader(),
            new Class<?>[] {CameraControl.class}, CameraStandIn::call);
    private static final Camera CAMERA = (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(),
            new Class<?>[] {Camera.class}, CameraStandIn::call);

    private static Object call(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getCameraControl":
                return CONTROL;
            case "enableTorch":
                torchOn = (Boolean) args[0];
                return Futures.immediateFuture(null);
            // The app keeps the camera in a Compose state, which compares it with equals.
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "CameraStandIn." + method.getDeclaringClass().getSimpleName();
            default:
                throw new UnsupportedOperationException("CameraStandIn: " + method);
        }
    }

    /** One bound ImageAnalysis; run() is one frame time of it, on the main looper. */
    private static final class Binding implements Runnable {
        private final LifecycleOwner owner;
        private final ImageAnalysis analysis;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private CameraFrame last;

        Binding(LifecycleOwner owner, ImageAnalysis analysis) {
            this.owner = owner;
            this.analysis = analysis;
        }

        @Override
        public void run() {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!BOUND.contains(this) || state == Lifecycle.State.DESTROYED) {
                BOUND.remove(this);
                return;
            }
            handler.postDelayed(this, FRAME_MILLIS);
            // CameraX keeps the analyzer that setAnalyzer gave (before or after binding) in these
            // fields and calls it on its executor; it has no getter for them.
            Executor executor = ReflectionHelpers.getField(analysis, "mSubscribedAnalyzerExecutor");
            ImageAnalysis.Analyzer analyzer = ReflectionHelpers.getField(analysis, "mSubscribedAnalyzer");
            if (!state.isAtLeast(Lifecycle.State.STARTED) || analyzer == null || (last != null && !last.isClosed())) {
                return;
            }
            Picture picture;
            try {
                picture = scene();
            } catch (IOException e) {
                throw new IllegalStateException("CameraStandIn: can't read " + System.getProperty(SETTING), e);
            }
            if (picture == null) {
                return;
            }
            // The app leaves the default output format, YUV_420_888; RGBA_8888 when it asks for it.
            boolean rgba = analysis.getOutputImageFormat() == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888;
            final CameraFrame frame = CameraFrame.of(picture.argb, picture.width, picture.height, rgba,
                    SystemClock.elapsedRealtimeNanos());
            last = frame;
            try {
                executor.execute(() -> analyzer.analyze(frame));
            } catch (RejectedExecutionException e) {
                // As with CameraX (its future for the frame fails): an executor the app shut down drops the frame.
                frame.close();
            }
        }
    }

    /** A picture file's pixels, ARGB row by row. */
    private static final class Picture {
        final int[] argb;
        final int width;
        final int height;

        private Picture(int[] argb, int width, int height) {
            this.argb = argb;
            this.width = width;
            this.height = height;
        }

        static Picture read(File file) throws IOException {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                throw new IOException("not a picture ImageIO reads: " + file);
            }
            int width = image.getWidth();
            int height = image.getHeight();
            return new Picture(image.getRGB(0, 0, width, height, null, 0, width), width, height);
        }
    }
}
