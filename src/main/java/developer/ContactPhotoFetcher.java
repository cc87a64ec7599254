/*
 * Handles contact urls by queuing a ContentLoadTask on ImageLoader, which opens the contact's
 * photo stream. Results are never cached, and cacheFilePath is not passed on.
 */
package developer;

import android.content.Context;
import android.provider.ContactsContract;

/** Fetcher for contact photos (content://com.android.contacts/contacts/...). */
public class ContactPhotoFetcher implements Fetcher {
    @Override
    public void fetch(Context context, String url, String cacheFilePath, StreamCallback callback, Runnable task) {
        ImageLoader.submit(new ContentLoadTask(this, context, url, callback, task));
    }

    @Override
    public boolean allowsCache() {
        return false;
    }

    @Override
    public boolean isSupported(String url) {
        // The match is on the prefix only, so any url under the contacts URI is accepted.
        return url.startsWith(ContactsContract.Contacts.CONTENT_URI.toString());
    }
}
