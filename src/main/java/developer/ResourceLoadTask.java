package developer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.io.InputStream;

/** Opens a content url (a contact's photo through its own call) and hands the stream to the callback. */
class ResourceLoadTask extends AsyncTask<Void, Void, Void> {
    final Fetcher fetcher;
    final Context context;
    final String url;
    final StreamCallback callback;
    final Runnable onDone;

    ResourceLoadTask(Fetcher fetcher, Context context, String url, StreamCallback callback, Runnable onDone) {
        this.fetcher = fetcher;
        this.context = context;
        this.url = url;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse(url);
            InputStream in = fetcher instanceof AsyncTaskDispatcher2
                    ? ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri)
                    : resolver.openInputStream(uri);
            if (in != null) {
                try {
                    callback.onStream(fetcher, in, null);
                } finally {
                    in.close();
                }
            }
        } catch (Throwable e) {
            com.my.ObjectCasts3.report(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onDone.run();
    }
}
