/*
 * state returns -1, and removeBitmap removes bitmap from the given set.
 */
package developer;

import android.graphics.Bitmap;
import java.util.HashSet;

final class BitmapSets {
    static int state() { return -1; }
    static void removeBitmap(HashSet set, Bitmap bitmap) { set.remove(bitmap); }
}
