package cl.chrsx3.superscan;

import android.app.Application;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * The app's Application (the manifest's application android:name). ML Kit's clients
 * (BarcodeScanning, TextRecognition) and InputImage need ML Kit's context, which a manifest
 * ContentProvider of ML Kit (MlKitInitProvider) sets up before onCreate on a device. A host that
 * runs no manifest providers, such as Robolectric, would leave it unset, so onCreate sets it up too;
 * where the provider already did, initializeIfNeeded leaves it as it is.
 */
public class SuperScanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MlKitContext.initializeIfNeeded(this);
    }
}
