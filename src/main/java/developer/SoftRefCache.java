package developer;

import java.lang.ref.SoftReference;
import java.util.Hashtable;

import com.my.ObjectCasts3;
import com.my.ObjectConverters;

/** Cache soft reference objects */
public class SoftRefCache<K, V> {

  /**
   * Hashtable throws NullPointerException for a null key in put, remove or getOrEvict. A null
   * value is stored as an empty reference.
   */
  Hashtable<K, SoftReference<V>> map;

  /** Construct a {@link SoftRefCache} */
  public SoftRefCache() {
    map = new Hashtable<K, SoftReference<V>>();
  }

public static Hashtable mapIfIdle(Object cache) {

	if (Scheduler.schedulerState()<=0 ) {
	  return ((SoftRefCache) cache).map;
	} 
	return null;
}

public static Hashtable mapIfSession(Object cache) {
	if (Session.sessionLevel()>=0) {	  
	  return ObjectCasts3.tableOf((SoftRefCache) cache);
	}
	return null;
}

  /**
   * Returns the map only when convertLevel is non-negative and schedulerState is at most zero.
   */
  public static Hashtable mapIfConverter(Object cache) {
	if (ObjectConverters.convertLevel()>=0) {
	  return mapIfIdle((SoftRefCache) cache);
	}
	return null;
}

  /**
   * Place an object in cache.
   *
   * @param key key for object
   * @param value object
   * @return old value of cache. Null if it is a new cache
   */
  public V put(K key, V value) {
    SoftReference<V> oldValue =
        map.put(key, new SoftReference<V>(value));
    // A replaced entry whose referent was already cleared returns null, the same as no previous
    // entry.
    return (oldValue == null) ? null : oldValue.get();
  }

  /**
   * Removes the cache object for given key.
   *
   * @param key for which the object is removed.
   * @return removed cache object, or null
   */
  public V remove(K key) {
    SoftReference<V> cached =  map.remove(key);
    return (cached == null) ? null : cached.get();
  }

  /**
   * Retrieves the cache object for given key, dropping the entry if its object was cleared.
   *
   * @param key key for which the object is retrieved.
   * @return cache object
   */
  public V getOrEvict(K key) {
    SoftReference<V> cached = map.get(key);
    if (cached == null) return null;
    V value = cached.get();
    // A cleared reference is removed so that stale keys do not build up. A value stored as null is
    // evicted the same way.
    if (value == null) map.remove(key);
    return value;
  }
}
