/*
 * Runs ML Kit barcode scanning on CameraX analysis frames, one frame at a time. analyze claims the
 * shared busy flag with a compare-and-set, wraps the frame's media image with its rotation, and
 * starts the scanner. Frames that arrive while the flag is held are closed at once and skipped. On
 * success the scanner result reaches an AnalysisTask on the main thread. That task is given the
 * text recognizer, the four Compose states, a per-frame ResultHolder and a cleanup function that
 * closes the frame and then clears the flag. On failure the same cleanup runs unless the
 * ResultHolder is already marked closed.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.State;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeImageAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Supplied by the caller; it is true from the moment a frame is claimed until that frame's
     * cleanup runs, so this analyzer keeps at most one frame in flight.
     */
    public final AtomicBoolean busy;
    public final TextRecognizer textRecognizer;
    public final ResultListener resultListener;
    public final State onBarcodeFound;
    public final State onTextFound;
    public final State onReading;
    public final State paused;
    public final BarcodeScanner scanner;

    public BarcodeImageAnalyzer(AtomicBoolean atomicBoolean, BarcodeScanner barcodeScanner, ResultListener resultListener, TextRecognizer textRecognizer, State mutableState, State mutableState2, State mutableState3, State mutableState4) {
        this.busy = atomicBoolean;
        this.scanner = barcodeScanner;
        this.resultListener = resultListener;
        this.textRecognizer = textRecognizer;
        this.onBarcodeFound = mutableState;
        this.onTextFound = mutableState2;
        this.onReading = mutableState3;
        this.paused = mutableState4;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        // Drop frames while a previous one is still being processed.
        if (!this.busy.compareAndSet(false, true)) {
            // A skipped frame still has to be closed, since CameraX delivers no further frames
            // until the ImageProxy is closed.
            imageProxy.close();
            return;
        }
        Image image = imageProxy.getImage();
        // With no media image the flag is released here; left true, every later frame would be
        // dropped.
        if (image == null) {
            imageProxy.close();
            this.busy.set(false);
            return;
        }
        // Passing the frame's rotation lets the scanner read the image upright regardless of
        // device orientation.
        InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        final ImageProxy frame = imageProxy;
        final AtomicBoolean frameBusy = this.busy;
        Function0 processMlImage = new Function0() {
            @Override
            public Object invoke() {
                // Close runs first, so the flag turns false only after close returns.
                frame.close();
                frameBusy.set(false);
                return Unit.INSTANCE;
            }
        };
        // A new holder is made for each frame and shared by the AnalysisTask and the failure
        // listener below, so the listener can see whether the frame was already dealt with.
        ResultHolder resultHolder = new ResultHolder();
        Task barcodes = this.scanner.process(inputImage);
        AnalysisTask analysisTask = new AnalysisTask(this.resultListener, resultHolder, this.textRecognizer, inputImage, this.onBarcodeFound, this.onTextFound, this.onReading, processMlImage, this.paused, (byte) 1);
        TaskListener successListener = new TaskListener(analysisTask, (byte) 15);
        Task future = barcodes;
        // Success is delivered on the main thread. The failure listener is added without an
        // executor.
        future.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        final ResultHolder failedFrame = resultHolder;
        final Function0 closeFrame = processMlImage;
        future.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A frame already handed on is not closed a second time.
                if (!failedFrame.closed) {
                    closeFrame.invoke();
                }
            }
        });
    }
}
