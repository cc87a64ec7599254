package developer;

class LruCache extends android.util.LruCache<Object, Object> implements BitmapRegistry<Object, Object> {
    LruCache(int maxSize) {
        super(maxSize);
    }
}
