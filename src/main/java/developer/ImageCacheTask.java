package developer;

import android.content.Context;

import com.my.Fetchers;
import com.my.ProtocolConstants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Saves an incoming image stream to its cache file and decodes the image
 * into a bitmap of the requested size.
 */
final class ImageCacheTask extends BitmapTarget {

    final String cacheFilePath;
    final Context context;
    final String url;
    final int width, height;

    ImageCacheTask(final String cacheFilePath, final Context context,
                   final String url, final int width, final int height) {
        this.cacheFilePath = cacheFilePath;
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStream(final Fetcher fetcher,
                              final InputStream input, final String file) {

        // Decode from the given file unless a stream is supplied
        String path = file;

        try {
            // At most one source may be given; the stream wins if both are set.
            assert input == null || file == null;

            // With neither a stream nor a file, bitmap is left unchanged.
            if (input != null || file != null) {

                // If we have an input stream, export the image to the cache file first
                if (input != null) {
                    BufferedInputStream buffer = new BufferedInputStream(input, 8192);
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(cacheFilePath), 8192);

                    try {
                        Methods.copyStream(buffer, output);
                    } finally {
                        // Closing flushes the buffered bytes, so the decoder reads a complete file;
                        // a failed copy closes the file too.
                        Streams.close(output);
                    }
                    path = cacheFilePath;
                }

                bitmap = ImageLoader.decodeCacheFile(context, url, path, width, height);
            }
        }
        catch (final Exception ex) {
            // A failed copy or decode removes the partly written cache file.
            ProtocolConstants.deleteFile(new File(cacheFilePath));
        }
        finally {
            // The cache file is also removed after a fetch whose fetcher does not keep its files.
            if (fetcher != null && !Fetchers.allowsCache(fetcher)) {
                ProtocolConstants.deleteFile(new File(cacheFilePath));
            }
        }
    }
}
