/*
 * Bounds bitmaps by a weight that sizeOf gets from ObjectCasts3.weighBitmap, passing this cache
 * with the key and bitmap. The static helpers cast their arguments and return a size only when
 * their gate value is in range, otherwise 0.
 */
package developer;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.my.CompatHelpers;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.TypeCasts;

/** Size-bounded cache of {@link Bitmap}s. */
public class BitmapLruCache extends LruCache {

  /**
   * Constructor for {@link BitmapLruCache}.
   *
   * @param bytes maximum total size.
   */
  public BitmapLruCache(int bytes) {
    // bytes is the cap on the sum of the sizeOf weights of all entries.
    super(bytes);
  }

public static int computeSizeByCompat(Object cache,Object key, Object bitmap) {
	if (CompatHelpers.compatLevel()<=0) {
    return ((BitmapLruCache)cache).computeSize((String)key, (Bitmap)bitmap);
	}
	
  return 0;
}

public static int sizeIfDispatch(Object cache, Object key,Object bitmap) {

	if (ObjectCasts2.poolState()<=0) {
	
    // Reaches computeSize only if compatLevel is also at most zero.
    return computeSizeByCompat((BitmapLruCache) cache,(String)key, (Bitmap)bitmap);
		
	}
	return 0;
}

public static int sizeIfTypeNegative(Object cache, Object key,Object bitmap) {
	
  if (TypeCasts.typeLevel()<0)
   return CompatHelpers.sizeByHelper((BitmapLruCache) cache,(String)key, (Bitmap)bitmap);
	
  return 0;
}

  /** Calculates the size of the given {@link Bitmap} */
  protected int computeSize(String key, Bitmap value) {
      return Session.sessionScale(value) * ObjectCasts.bitmapBytes(value);
  }

  @Override
  protected int sizeOf(Object key, Object value) {
    // A non-String key or non-Bitmap value throws ClassCastException here.
    return ObjectCasts3.weighBitmap(this, (String) key, (Bitmap) value);
  }
  
}
