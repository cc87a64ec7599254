package developer;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

/** Opens a url's stream on a worker thread, hands it to the callback, then runs onDone on the UI thread. */
abstract class StreamTask extends AsyncTask<Void, Void, Void> {
    final Fetcher fetcher;
    final Context context;
    final String url;
    final StreamCallback callback;
    final Runnable onDone;

    StreamTask(Fetcher fetcher, Context context, String url, StreamCallback callback, Runnable onDone) {
        this.fetcher = fetcher;
        this.context = context;
        this.url = url;
        this.callback = callback;
        this.onDone = onDone;
    }

    /** The url's stream, or null when there is none to hand on. */
    abstract InputStream open() throws IOException;

    /** Frees what open() took, once the stream is handled or has failed. */
    void release() {
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            InputStream in = open();
            if (in != null) {
                try {
                    callback.onStream(fetcher, in, null);
                } finally {
                    in.close();
                }
            }
        } catch (Throwable e) {
            com.my.ObjectCasts3.report(e);
        } finally {
            release();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onDone.run();
    }
}
