package developer;

import android.content.Context;
import android.os.AsyncTask;
import com.my.CompatHelpers;
import com.my.ObjectConverters;
import com.my.ValueUtils;

/**
 * Fetcher that hands each request to an AssetLoadTask.
 */
public class AssetFetcher implements Fetcher {
    public static void executeIfReady(Object task)
    {
    	if (ReaderSupport.level() >= 0)
    		TaskRunner.execute((AsyncTask) task);
    }

    public static void runIfReady(Object task)
    {
    	if (ObjectConverters.limit() >= 0)
    		StateCounter.runTask((AsyncTask) task);
    }

    /**
     * Executes through TaskRunner only when depth() is below 0 and level() is at least 0.
     */
    public static void executeIfLimited(Object task)
    {
    	if (ObjectConverters.depth() < 0)
    		executeIfReady((AsyncTask) task);
    }

    @Override
    public void fetch(Context context, String url, String cacheFilePath, StreamCallback callback, Runnable task) {
        // Each request gets its own new AssetLoadTask carrying this fetcher and the
        // callbacks.
        ValueUtils.submit(new AssetLoadTask(this, url, context, callback, task));
    }

   @Override
   public boolean allowsCache() {
      // Asset images are not kept in the cache.
      return false;
   }

   @Override
   public boolean isSupported(String url)
   {
      return ReaderSupport.startsWith(url, CompatHelpers.assetPrefix());
   }
}
