package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchRequest request) {
        // Returns the held bitmap without decoding, reported as coming from memory.
        return new FetchResult(new BitmapImage(this.bitmap), false, DataSource.MEMORY);
    }
}
