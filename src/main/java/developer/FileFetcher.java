/*
 * Fetches file URLs by enqueuing a FileLoadTask through DispatchHelper.enqueue and keeps fetched
 * files out of the disk cache. The static helpers run or submit an AsyncTask only when a gate
 * value is negative or non-positive; submitIfNonPositive needs queryLimit at most zero and then
 * Constant.state below zero.
 */
package developer;

import android.content.Context;
import android.os.AsyncTask;

import com.my.Constant;
import developer.ImageLoader;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;

public class FileFetcher implements Fetcher {

	public static void runIfChainNegative(Object task) {
		
		if (Constant.state()<0) {
			ObjectBridge.runTask((AsyncTask) task);
		}		
	}

	public static void submitIfNegative(Object task) {
		
		// Unlike the other helpers, this one goes through ImageLoader.executeTask.
		if (ChainProbe.probeState()<0) {
			ImageLoader.executeTask((AsyncTask) task);
		}			
	}
	
	public static void submitIfNonPositive(Object task) {
		
		if (ObjectConverters.queryLimit()<=0) {
		     runIfChainNegative((AsyncTask) task);
		}
		
	}

	@Override
	public void fetch(Context context, final String url, String cacheFilePath, StreamCallback callback, Runnable task) {
		

	    // Context and cacheFilePath are not passed on. The task gets this fetcher, callback, url and task,
	    // in that order.
	    DispatchHelper.enqueue(new FileLoadTask(this,  callback, url, task));
	}

	@Override
	public boolean allowsCache() {
		return false;
	}

	@Override
	public boolean isSupported(String url){
		return Platform.startsWith(url, ObjectCasts4.filePrefix());
	}

}
