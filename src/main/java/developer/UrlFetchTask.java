/*
 * Opens an HttpURLConnection to the url given to the constructor and returns its body stream; the
 * connection is kept in a field so release can disconnect it, and release does nothing if open
 * never ran.
 */
package developer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads an http url on a worker thread and hands the response body to the callback. */
class UrlFetchTask extends StreamTask {
    private HttpURLConnection connection;

    UrlFetchTask(HttpFetcher fetcher, String url, Context context, StreamCallback callback, Runnable onDone) {
        super(fetcher, context, url, callback, onDone);
    }

    @Override
    InputStream open() throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(true);
        // Only status 200 yields the body stream; any other code, including 204, yields null.
        return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? connection.getInputStream() : null;
    }

    @Override
    void release() {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
