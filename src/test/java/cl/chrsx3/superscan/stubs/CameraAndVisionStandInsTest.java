package cl.chrsx3.superscan.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The camera and ML Kit stand-ins, each on its own, with pictures made here: a catalogue EAN-13
 * drawn by ZXing read through ML Kit's barcode client; a receipt drawn in a large font read through
 * ML Kit's text client; a picture file reaching an ImageAnalysis.Analyzer through CameraX's calls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowProcessCameraProvider.class, ShadowProcessCameraProvider.ShadowCompanion.class,
        ShadowBarcodeScanning.class, ShadowTextRecognition.class},
        instrumentedPackages = {"androidx.camera.lifecycle.ProcessCameraProvider", "com.google.mlkit.vision.barcode.BarcodeScanning",
                "com.google.mlkit.vision.text.TextRecognition"})
public class CameraAndVisionStandInsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUpMlKit() {
        // What SuperScanApplication.onCreate does once the manifest names it.
        MlKitContext.initializeIfNeeded(context);
    }

    @Test
    public void barcodeScannerReadsDrawnEan13() throws Exception {
        String ean = catalogueEan13();
        Bitmap bitmap = bitmap(ean13(ean));
        List<Barcode> barcodes = await(BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E).build())
                .process(InputImage.fromBitmap(bitmap, 0)));
        assertEquals(1, barcodes.size());
        assertEquals(ean, barcodes.get(0).getRawValue());
        assertEquals(Barcode.FORMAT_EAN_13, barcodes.get(0).getFormat());
        Rect box = barcodes.get(0).getBoundingBox();
        assertTrue(box.toString(), box.left >= 0 && box.right <= bitmap.getWidth() && box.width() > bitmap.getWidth() / 2);
    }

    @Test
    public void textRecognizerReadsDrawnReceipt() throws Exception {
        String[] drawn = {"LECHE ENTERA 1 L 1.190", "PAN MOLDE 2.350", "TOTAL 3.540"};
        Text text = await(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .process(InputImage.fromBitmap(bitmap(receipt(drawn)), 0)));
        List<Text.Line> lines = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            lines.addAll(block.getLines());
        }
        assertEquals(drawn.length, lines.size());
        for (int i = 0; i < drawn.length; i++) {
            assertEquals(drawn[i], lines.get(i).getText());
            // Line i is drawn with its baseline at 100 + 80 i.
            Rect box = lines.get(i).getBoundingBox();
            assertTrue(box.toString(), box.top < 100 + 80 * i && box.bottom > 100 + 80 * i - 20);
        }
    }

    @Test
    public void analyzerGetsFramesOfShownPicture() throws Exception {
        File picture = File.createTempFile("camera", ".png");
        ImageIO.write(ean13(catalogueEan13()), "png", picture);
        CameraStandIn.show(picture);
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        AtomicReference<ImageProxy> received = new AtomicReference<>();
        AtomicReference<Camera> camera = new AtomicReference<>();
        // As the app's scanner binds it (CameraViewFactory).
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(Executors.newSingleThreadExecutor(), received::set);
                provider.unbindAll();
                camera.set(provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, new Preview.Builder().build(), analysis));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, ContextCompat.getMainExecutor(context));
        for (int i = 0; i < 100 && received.get() == null; i++) {
            ShadowLooper.idleMainLooper(CameraStandIn.FRAME_MILLIS, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ImageProxy frame = received.get();
        assertNotNull(frame);
        BufferedImage expected = ImageIO.read(picture);
        assertEquals(ImageFormat.YUV_420_888, frame.getFormat());
        assertEquals(expected.getWidth(), frame.getWidth());
        assertEquals(3, frame.getImage().getPlanes().length);
        // The frame's grey levels are the picture's: a white margin, then the first (black) bar.
        byte[] grey = new byte[frame.getWidth() * frame.getHeight()];
        frame.getPlanes()[0].getBuffer().get(grey);
        int row = expected.getHeight() / 2 * frame.getWidth();
        int firstBar = 0;
        while ((expected.getRGB(firstBar, expected.getHeight() / 2) & 0xff) > 128) {
            firstBar++;
        }
        assertEquals(255, grey[row] & 0xff);
        assertEquals(0, grey[row + firstBar] & 0xff);
        // ML Kit takes the frame as the app hands it over.
        assertEquals(expected.getHeight(), InputImage.fromMediaImage(frame.getImage(), frame.getImageInfo().getRotationDegrees()).getHeight());
        frame.close();
        camera.get().getCameraControl().enableTorch(true);
        assertTrue(CameraStandIn.torchOn());
        CameraStandIn.show(null);
        picture.delete();
    }

    /** The first EAN-13 of the stand-in backend's catalogue. */
    private static String catalogueEan13() throws Exception {
        JSONArray products = new org.json.JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "backend.json")),
                StandardCharsets.UTF_8)).getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            String ean = products.getJSONObject(i).getString("ean");
            if (ean.length() == 13) {
                return ean;
            }
        }
        throw new AssertionError("no EAN-13 in stubs/backend.json");
    }

    /** The code as ZXing's writer draws it, 3 pixels a module, with its quiet zones. */
    private static BufferedImage ean13(String ean) throws Exception {
        BitMatrix matrix = new EAN13Writer().encode(ean, BarcodeFormat.EAN_13, 3 * 113, 160);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        return image;
    }

    /** Black lines on white, 40 px monospaced bold, one every 80 px. */
    private static BufferedImage receipt(String[] lines) {
        BufferedImage image = new BufferedImage(720, 80 * lines.length + 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 40));
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 40, 100 + 80 * i);
        }
        graphics.dispose();
        return image;
    }

    private static Bitmap bitmap(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        return Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888);
    }

    /** The task's result; its listeners would run on this (the main) thread, so the looper turns meanwhile. */
    private static <T> T await(Task<T> task) throws Exception {
        for (int i = 0; i < 6000 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (!task.isSuccessful()) {
            throw new AssertionError("task failed", task.getException());
        }
        return task.getResult();
    }
}
