package developer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.IOException;
import java.io.InputStream;

/** Opens a content url (a contact's photo through its own call) and hands the stream to the callback. */
class ContentLoadTask extends StreamTask {
    ContentLoadTask(Fetcher fetcher, Context context, String url, StreamCallback callback, Runnable onDone) {
        super(fetcher, context, url, callback, onDone);
    }

    @Override
    InputStream open() throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(url);
        return fetcher instanceof ContactPhotoFetcher
                ? ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri)
                : resolver.openInputStream(uri);
    }
}
