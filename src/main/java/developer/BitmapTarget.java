package developer;

import android.graphics.Bitmap;

/**
 * A StreamCallback that keeps the bitmap decoded from what onStream hands it. CachedFileLoadTask.load
 * hands it the cache file's path through onStream, with a null fetcher and stream.
 */
abstract class BitmapTarget implements StreamCallback {
    Bitmap bitmap;
}
