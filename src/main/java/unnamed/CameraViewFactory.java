package unnamed;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of ScanScreens.RunBarcodeScanner: a CameraX PreviewView, with the back camera's
 * preview and an image analysis bound to the screen's lifecycle. Frames go, one at a time and on the
 * single analysis thread, to BarcodeImageAnalyzer (ML Kit barcodes, then text). The callbacks arrive
 * through updated-state holders, so the analyzer always calls the newest ones. Once bound, the Camera
 * is handed to onCameraReady (the torch toggle uses its CameraControl).
 */
public final class CameraViewFactory implements Function1 {
    public final ExecutorService executor;
    public final Function1 onCameraReady;
    public final LifecycleOwner owner;
    public final AtomicBoolean awaitingOcr;
    public final BarcodeScanner scanner;
    public final ResultListener lastResult;
    public final TextRecognizer recognizer;
    public final State paused;
    public final State onReading;
    public final State onText;
    public final State onBarcode;

    public CameraViewFactory(ExecutorService executor, Function1 onCameraReady, LifecycleOwner owner, AtomicBoolean awaitingOcr,
            BarcodeScanner scanner, ResultListener lastResult, TextRecognizer recognizer, State paused, State onReading, State onText,
            State onBarcode) {
        this.executor = executor;
        this.onCameraReady = onCameraReady;
        this.owner = owner;
        this.awaitingOcr = awaitingOcr;
        this.scanner = scanner;
        this.lastResult = lastResult;
        this.recognizer = recognizer;
        this.paused = paused;
        this.onReading = onReading;
        this.onText = onText;
        this.onBarcode = onBarcode;
    }

    @Override
    public final Object invoke(Object contextArg) {
        final Context context = (Context) contextArg;
        final PreviewView previewView = new PreviewView(context);
        final ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        providerFuture.addListener(new Runnable() {
            @Override
            public void run() {
                ProcessCameraProvider provider;
                try {
                    provider = (ProcessCameraProvider) providerFuture.get();
                } catch (Exception e) {
                    // No camera provider: the preview stays black and nothing is analysed.
                    return;
                }
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Only the newest frame is kept while the analyzer is busy with an older one.
                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(executor, new BarcodeImageAnalyzer(awaitingOcr, scanner, lastResult, recognizer, onBarcode, onText,
                        onReading, paused));
                provider.unbindAll();
                Camera camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                onCameraReady.invoke(camera);
            }
        }, ContextCompat.getMainExecutor(context));
        return previewView;
    }
}
