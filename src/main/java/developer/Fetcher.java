package developer;

import android.content.Context;

/** Interface to fetch streams from URL, file or resource. */
public interface Fetcher {

  /**
   * Post a task to async queue that fetches a stream and invokes callback.
   *
   * @param context Android context
   * @param url url to fetch
   * @param cacheFilePath path of the url's cache file
   * @param callback callback to invoke once fetch is complete
   * @param task runnable handed to the fetch task
   */
  void fetch(Context context, String url, String cacheFilePath, StreamCallback callback, Runnable task);

  /** 
   * Determine whether the files this fetcher gets may be kept in the disk cache
   *
   * @return true if the fetched files may be kept in the disk cache, else false
   */
  boolean allowsCache();

  /**
   * Determine whether the given string is a URL that it can fetch.
   *
   * @param string argument string, it may represent a url, resource name, a file name
   *           or some arbitrary string
   * @return true if this fetcher supports the given string
   */
  boolean isSupported(String string);
}
