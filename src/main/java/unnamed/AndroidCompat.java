/*
 * Static one-line wrappers over Android platform calls: opening a typed asset file, building a
 * blend-mode colour filter and an ImageWriter, and turning off force-dark on a view and status-bar
 * contrast on a window.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Requests only image MIME types, and no cancellation signal is passed.
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static ImageWriter createImageWriter(int i, Surface surface) {
        // Allows at most one image in flight; i is passed as the image format.
        return ImageWriter.newInstance(surface, 1, i);
    }

    public static void noOp() {
        // No-op
        return;
    }

    
    
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
    
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
