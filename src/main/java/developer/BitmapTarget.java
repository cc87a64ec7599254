package developer;

import android.graphics.Bitmap;

/**
 * load hands this the task's path through onStream, with a null fetcher and stream.
 */
abstract class BitmapTarget implements StreamCallback {
    Bitmap bitmap;
}
