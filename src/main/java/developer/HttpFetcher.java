package developer;

import android.content.Context;
import android.os.AsyncTask;

import com.my.CompatHelpers;
import developer.ImageLoader;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.TypeCasts;

/**
 * The only fetcher here whose allowsCache is true. Its source is read back by the static accessors
 * below.
 */
public class HttpFetcher implements Fetcher {
	
    private ItemSource source;

	public static void runIfRegistryPositive(Object task) {
		if(Registry.registryCount()>0)
	     ObjectBridge.runTask((AsyncTask) task);	
	}
 
	/**
	 * Returns null unless dispatchState is negative. A fetcher that is not an HttpFetcher throws
	 * ClassCastException.
	 */
	public static ItemSource sourceFromDispatch(Object fetcher) {
		if (DispatchHelper.dispatchState()<0)
		return ((HttpFetcher)fetcher).source;
		
		return null;
	}

	public static ItemSource sourceFromChain(Object fetcher) {
		
		if (ObjectCasts3.memoryState()<0) {
		  return ChainProbe.probeSource((HttpFetcher) fetcher);
		}
		return null;
	}

	public static void executeIfCompat(Object task) {
		
		if (CompatHelpers.compatState()<0)
		ObjectCasts4.dispatchTask((AsyncTask) task);	
	}

	/**
	 * Yields the source only when typeState is positive and dispatchState is negative. Otherwise
	 * it returns null.
	 */
	public static ItemSource sourceFromTypes(Object fetcher) {
			
	  if (TypeCasts.typeState()>0)	
		return sourceFromDispatch((HttpFetcher) fetcher);
	  
	  return null;
	}

	/**
	 * Runs the task only when queueSize and registryCount are both positive.
	 */
	public static void executeIfQueuePositive(Object task) {
		
		if (ObjectConverters.queueSize()>0)
		runIfRegistryPositive((AsyncTask) task);
	}

	@Override
	public void fetch(Context context, String url, String cacheFilePath, StreamCallback callback, Runnable task) {

    	// cacheFilePath is dropped, and UrlFetchTask takes url before context.
    	Registry.executeTask(new UrlFetchTask(this, url, context, callback, task));
	}

	@Override
	public boolean allowsCache() {
		return true;
	}

	@Override
	public boolean isSupported(String url) {
		return Platform.startsWith(url, ImageLoader.httpPrefix());
	}


}
