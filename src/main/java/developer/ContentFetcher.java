/*
 * Fetches content URLs by handing a ContentLoadTask, built from this fetcher, the context, url,
 * callback and task, to ImageLoader.submit, and never lets results into the disk cache. The static
 * helpers run an AsyncTask only when their gate value is in range.
 */
package developer;

import android.content.Context;
import android.os.AsyncTask;

import com.my.Constant;
import developer.ImageLoader;
import com.my.ObjectCasts;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;

/**
 * Fetcher for content:// urls: allowsCache is always false, and fetch only hands a ContentLoadTask to
 * ImageLoader.submit.
 */
public class ContentFetcher implements Fetcher {

	public static void executeWhenNegative(Object task) {
		
		if (ObjectCasts3.count()<0)
		     ObjectBridge.runTask((AsyncTask) task);	
	}

	public static void executeWhenNonPositive(Object task) {
		
		// Both gates must hold: queryLimit at most zero and then count below zero.
		if (ObjectConverters.queryLimit()<=0)
			executeWhenNegative((AsyncTask) task);
	}

	public static void executeWhenPositive(Object task) {
		if (Session.sessionState()>0)
		ObjectCasts.runAsync((AsyncTask) task);	
	}

	@Override
	public void fetch(Context context, final String url, String cacheFilePath, StreamCallback callback, Runnable task) {

	   // The cacheFilePath argument is not passed on.
	   ImageLoader.submit(new ContentLoadTask(this, context, url,  callback, task));
	}

	@Override
	public boolean allowsCache() {
		return false;
	}

	@Override
	public boolean isSupported(String url){
		return Platform.startsWith(url, Constant.contentPrefix());
	}

}
