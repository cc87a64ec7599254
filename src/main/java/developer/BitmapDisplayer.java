package developer;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Callback to display an image in an {@link ImageView}.
 */
public interface BitmapDisplayer {

  /**
   * Display image in ImageView
   *
   * @param imageView view to display the image in
   * @param bitmap image to be displayed
   * @param url URL of the image
   * @param loadedFromCache true if image is loaded from cache else false when loaded for the first
   *     time
   */
  void display(ImageView imageView, Bitmap bitmap, String url, boolean loadedFromCache);
}
