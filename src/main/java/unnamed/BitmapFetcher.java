/*
 * Hands an already decoded Android Bitmap to Coil as a fetch result. It wraps the bitmap with
 * asImage, marks it as not sampled and reports memory as its source, without suspending on the
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.Image_androidKt;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(Continuation request) {
        return new ImageFetchResult(Image_androidKt.asImage(this.bitmap), false, DataSource.MEMORY);
    }
}
