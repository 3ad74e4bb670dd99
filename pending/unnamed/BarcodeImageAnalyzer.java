package unnamed;

import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Scans camera frames one at a time for barcodes. Other frames are dropped while busy is set.
 */
public final class BarcodeImageAnalyzer implements Analyzer {
    public final AtomicBoolean busy;
    public final TextRecognizer textRecognizer;
    public final ResultListener resultListener;
    public final MutableState onBarcodeFound;
    public final MutableState onTextFound;
    public final MutableState onError;
    public final MutableState onComplete;
    public final BarcodeScanner scanner;

    public BarcodeImageAnalyzer(AtomicBoolean atomicBoolean, BarcodeScanner barcodeScanner, ResultListener resultListener, TextRecognizer textRecognizer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.busy = atomicBoolean;
        this.scanner = barcodeScanner;
        this.resultListener = resultListener;
        this.textRecognizer = textRecognizer;
        this.onBarcodeFound = mutableState;
        this.onTextFound = mutableState2;
        this.onError = mutableState3;
        this.onComplete = mutableState4;
    }

    @Override // unnamed.Analyzer
    public final void analyze(ImageFrame imageProxy) {
        // Drop frames while a previous one is still being processed.
        if (!this.busy.compareAndSet(false, true)) {
            // Every early return closes the frame it was given.
            imageProxy.close();
            return;
        }
        Image image = imageProxy.imageProxy.getImage();
        if (image == null) {
            imageProxy.close();
            // Reset here because no task will run to clear busy. Left set, it would make every
            // later frame drop.
            this.busy.set(false);
            return;
        }
        // The frame's rotation is passed so the scanner sees the image upright.
        InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.info.getRotationDegrees());
        // Receives the frame and the busy flag, and is handed to both the success path and the
        // failure path.
        TaskRunner processMlImage = new TaskRunner(imageProxy, this.busy, (byte) 12);
        ResultHolder resultHolder = new ResultHolder();
        Task barcodes = this.scanner.process(inputImage);
        AnalysisTask analysisTask = new AnalysisTask(this.resultListener, resultHolder, this.textRecognizer, inputImage, this.onBarcodeFound, this.onTextFound, this.onError, processMlImage, this.onComplete, (byte) 1);
        TaskListener successListener = new TaskListener(analysisTask, (byte) 15);
        TaskFuture future = (TaskFuture) barcodes;
        // Success is delivered on MainThread.EXECUTOR. The failure listener is added without an
        // executor.
        future.addOnSuccessListener(MainThread.EXECUTOR, successListener);
        future.addOnFailureListener(new MultiPurposeDispatcher(resultHolder, processMlImage, (byte) 9));
    }
}
