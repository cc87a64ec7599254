package developer;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads an http url on a worker thread and hands the response body to the callback. */
class UrlFetchTask extends AsyncTask<Void, Void, Void> {
    final LocalFetcher fetcher;
    final String url;
    final Context context;
    final StreamCallback callback;
    final Runnable onDone;

    UrlFetchTask(LocalFetcher fetcher, String url, Context context, StreamCallback callback, Runnable onDone) {
        this.fetcher = fetcher;
        this.url = url;
        this.context = context;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = connection.getInputStream();
                try {
                    callback.onStream(fetcher, in, null);
                } finally {
                    in.close();
                }
            }
        } catch (Throwable e) {
            com.my.ObjectCasts3.report(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onDone.run();
    }
}
