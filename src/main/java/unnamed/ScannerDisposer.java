package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of ScanScreens.RunBarcodeScanner: when the scanner leaves the composition,
 * the analysis executor stops and the ML Kit barcode scanner and text recognizer are closed.
 */
public final class ScannerDisposer implements Function1 {
    public final byte kind;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final TextRecognizer recognizer;

    public ScannerDisposer(ExecutorService executor, BarcodeScanner scanner, TextRecognizer recognizer, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.scanner = scanner;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ((DisposableEffectScope) scopeArg).getClass();
        final ExecutorService executor = this.executor;
        final BarcodeScanner scanner = this.scanner;
        final TextRecognizer recognizer = this.recognizer;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // A frame still being analysed finishes; no new frame is accepted.
                executor.shutdown();
                scanner.close();
                recognizer.close();
            }
        };
    }
}
