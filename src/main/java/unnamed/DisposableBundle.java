package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.ExecutorService;

/**
 * onDispose results of ActionDispatcher2's DisposableEffects: kind 1 removes a lifecycle observer,
 * kind 2 drops a saveable registry entry, kind 3 stops the scanner's executor and closes the ML Kit
 * clients.
 */
public final class DisposableBundle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposableBundle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 2:
                ((ActionDispatcher2.SaveableRegistry) first).entries().remove(second);
                break;
            default:
                ((ExecutorService) first).shutdown();
                ((BarcodeScanner) second).close();
                ((TextRecognizer) third).close();
                break;
        }
    }
}
