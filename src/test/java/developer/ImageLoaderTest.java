/*
 * Exercises ImageLoader under Robolectric on local files, assets and a loopback HTTP server. It
 * checks downsampling to the screen width, the memory and disk caches, disk-file expiry against a
 * maximum age, and one download shared by two views. It also checks failure and empty-URL
 * handling, weight-based LRU eviction, reference-counted drawables and removal of old cache files.
 * Loads finish off the main thread and post to the main looper, so await keeps idling the looper
 * while it polls. ImageLoader's static maps, reached through getUrlViews, getViewUrls,
 * getDrawableCache and getBitmapSet, carry the load state that several assertions inspect.
 */
package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Context ctx;
    private HttpServer server;
    /**
     * Counts every request the local server answers, so a cache hit shows up as an unchanged
     * count.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (server != null) {
            // The server exists only in tests that called serve; stop(0) shuts it down with no
            // grace period.
            server.stop(0);
        }
    }

    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank ARGB image of the requested size, encoded as PNG in memory.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    private File writeFile(String name, byte[] data) throws IOException {
        File file = new File(ctx.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** Serves /ok.png (a 30x20 PNG) and answers 404 to anything else, counting requests. */
    private String serve() throws IOException {
        final byte[] image = png(30, 20);
        // Port 0 on loopback takes a free port; a backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Only the path is checked, so URLs with query strings such as ?two or ?disk still get
            // the image while keeping keys distinct from the plain URL.
            boolean ok = exchange.getRequestURI().getPath().endsWith("/ok.png");
            // A length of -1 tells HttpServer to send no body, which fits the 404 case.
            exchange.sendResponseHeaders(ok ? 200 : 404, ok ? image.length : -1);
            if (ok) {
                exchange.getResponseBody().write(image);
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Lets the worker threads and the main looper run until done holds, for at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The looper is idled once before the first check, so UI work already posted runs first;
        // after that it polls every 10 ms and fails once 10 s pass.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean loaded(ImageView iv) {
        // Only a loaded bitmap is a ReferencedBitmapDrawable, which tells it apart from a loading
        // drawable or an empty view.
        return iv.getDrawable() instanceof ReferencedBitmapDrawable;
    }

    private static Bitmap bitmapOf(ImageView iv) {
        return ((ReferencedBitmapDrawable) iv.getDrawable()).getBitmap();
    }

    private static void awaitDone(String url) throws InterruptedException {
        // Used when a load fails and no bitmap will ever appear: the load counts as done once its
        // URL leaves the url-to-views map.
        await(() -> !ImageLoader.getUrlViews().containsKey(url));
    }

    @Test
    public void showsLocalFileDecodedWithinTheScreenSize() throws Exception {
        File small = writeFile("small.png", png(40, 30));
        ImageView iv = new ImageView(ctx);
        ImageLoader.display(iv, "file:" + small.getAbsolutePath());
        await(() -> loaded(iv));
        // A 40x30 image fits the screen and keeps its full size.
        assertEquals(40, bitmapOf(iv).getWidth());
        assertEquals(30, bitmapOf(iv).getHeight());

        // Wider than the screen: halved until it fits the display metrics' width.
        int screen = ctx.getResources().getDisplayMetrics().widthPixels;
        // For example, on a 320-pixel screen the width is 1288, and halving gives 644, then 322,
        // then 161, the first width that fits.
        File wide = writeFile("wide.png", png(screen * 4 + 8, 16));
        ImageView iv2 = new ImageView(ctx);
        ImageLoader.display(iv2, "file:" + wide.getAbsolutePath());
        await(() -> loaded(iv2));
        assertTrue(bitmapOf(iv2).getWidth() <= screen);
    }

    @Test
    public void showsAssetImage() throws Exception {
        ImageView iv = new ImageView(ctx);
        // A file: URL under /android_asset/ is read from the app's assets rather than the file
        // system.
        ImageLoader.display(iv, "file:///android_asset/Share.png");
        await(() -> loaded(iv));
        assertTrue(bitmapOf(iv).getWidth() > 0);
    }

    @Test
    public void downloadsToDiskCacheThenServesFromMemory() throws Exception {
        String url = serve() + "/ok.png";
        ImageView iv = new ImageView(ctx);
        ImageLoader.display(iv, url);
        await(() -> loaded(iv));
        assertEquals(30, bitmapOf(iv).getWidth());
        // The download is saved under the file name that cacheFileName derives from the URL.
        assertTrue(ctx.getFileStreamPath(ImageLoader.cacheFileName(url)).exists());
        assertEquals(1, requests.get());

        // The second display is a memory hit: shown at once, with no request.
        ImageView iv2 = new ImageView(ctx);
        final boolean[] fromCache = new boolean[1];
        // The displayer records whether ImageLoader reported the bitmap as coming from cache.
        BitmapDisplayer displayer = (view, bitmap, u, cached) -> fromCache[0] = cached;
        ImageLoader.loadImageSafe(ctx, iv2, url, null, DAY, displayer);
        // The assertion is made without awaiting, so a memory hit has to be shown synchronously
        // inside loadImageSafe.
        assertTrue(loaded(iv2));
        assertTrue(fromCache[0]);
        assertEquals(1, requests.get());
    }

    @Test
    public void failedDownloadKeepsLoadingDrawable() throws Exception {
        String url = serve() + "/missing.png";
        ImageView iv = new ImageView(ctx);
        Drawable loading = new ColorDrawable(0xff00ff00);
        // The server answers 404 for this path.
        ImageLoader.loadImageSafe(ctx, iv, url, loading, DAY, null);
        awaitDone(url);
        assertEquals(1, requests.get());
        assertSame(loading, iv.getDrawable());
        // A failed download leaves no cache file behind.
        assertFalse(ctx.getFileStreamPath(ImageLoader.cacheFileName(url)).exists());
    }

    @Test
    public void twoViewsOnOneUrlShareOneLoad() throws Exception {
        String url = serve() + "/ok.png?two";
        ImageView iv1 = new ImageView(ctx);
        ImageView iv2 = new ImageView(ctx);
        ImageLoader.display(iv1, url);
        ImageLoader.display(iv2, url);
        await(() -> loaded(iv1) && loaded(iv2));
        assertEquals(1, requests.get());
        // Both views show the very same Bitmap instance, fetched by a single request.
        assertSame(bitmapOf(iv1), bitmapOf(iv2));
    }

    @Test
    public void freshDiskFileIsDecodedWithoutFetcherAndExpiredHitReloads() throws Exception {
        String url = serve() + "/ok.png?disk";
        ImageView iv = new ImageView(ctx);
        ImageLoader.display(iv, url);
        await(() -> loaded(iv));

        // Dropped from memory, the fresh file on disk serves the next display.
        ImageLoader.getDrawableCache().remove(url);
        // With no memory entry left, this display can only be served from the file on disk.
        ImageView iv2 = new ImageView(ctx);
        ImageLoader.display(iv2, url);
        await(() -> loaded(iv2));
        // The count is still one, so the disk file was decoded and nothing was fetched.
        assertEquals(1, requests.get());

        // A memory hit whose file has expired is loaded again.
        File file = ctx.getFileStreamPath(ImageLoader.cacheFileName(url));
        // Backdating the file by two days makes it older than the one-day maximum age passed
        // below; setLastModified must succeed for the test to mean anything.
        assertTrue(file.setLastModified(System.currentTimeMillis() - 2 * DAY));
        ImageView iv3 = new ImageView(ctx);
        ImageLoader.loadImageSafe(ctx, iv3, url, null, DAY, null);
        await(() -> loaded(iv3));
        // The expired file forced a second request despite the memory hit.
        assertEquals(2, requests.get());
    }

    @Test
    public void missingFileAndUnknownSchemeKeepLoadingDrawable() throws Exception {
        // The path points to a file that does not exist.
        String url = "file:" + new File(ctx.getCacheDir(), "none.png").getAbsolutePath();
        ImageView iv = new ImageView(ctx);
        Drawable loading = new ColorDrawable(0xffff0000);
        ImageLoader.loadImageSafe(ctx, iv, url, loading, DAY, null);
        awaitDone(url);
        assertSame(loading, iv.getDrawable());

        ImageView iv2 = new ImageView(ctx);
        ImageLoader.loadImageSafe(ctx, iv2, "ftp://127.0.0.1/x.png", loading, DAY, null);
        // ftp is not handled, so the loading drawable is set synchronously and stays.
        assertSame(loading, iv2.getDrawable());
        // With no view, nothing is shown and nothing fails.
        ImageLoader.loadImageSafe(ctx, null, "ftp://127.0.0.1/y.png", loading, DAY, null);
    }

    @Test
    public void emptyUrlShowsLoadingDrawableAndLoadsNothing() throws Exception {
        // null, the empty string and the word "null" in either case are all treated as no URL.
        String[] empty = {null, "", "null", "NULL"};
        for (String url : empty) {
            ImageView iv = new ImageView(ctx);
            Drawable loading = new ColorDrawable(0xff0000ff);
            // A pending URL is planted on the view so the test can see it cleared.
            ImageLoader.getViewUrls().put(iv, "file:/pending.png");
            ImageLoader.loadImageSafe(ctx, iv, url, loading, DAY, null);
            assertSame(loading, iv.getDrawable());
            assertNull(ImageLoader.getViewUrls().get(iv));
            // Only non-null URLs are looked up in the url-to-views map.
            if (url != null) {
                assertFalse(ImageLoader.getUrlViews().containsKey(url));
            }
        }
    }

    @Test
    public void memoryCacheEvictsByWeight() {
        // The limit is 80000; a 100x100 ARGB_8888 bitmap weighs 100 × 100 × 4 = 40000, so two
        // bitmaps fill the cache exactly.
        BitmapLruCache cache = new BitmapLruCache(2 * 40000);
        Bitmap a = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.put("a", a);
        cache.put("b", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertEquals(80000, cache.size());
        cache.put("c", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // A third bitmap would bring the total to 120000, so the least recently used entry, a, is
        // evicted.
        assertNull(cache.get("a"));
        assertNotNull(cache.get("b"));
        assertNotNull(cache.get("c"));
    }

    @Test
    public void sharedDrawableStateAndRelease() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        ReferencedBitmapDrawable d = new ReferencedBitmapDrawable("k", ctx.getResources(), bitmap);
        ReferencedBitmapDrawable copy = d.copy(ctx.getResources());
        // The copy shares its state with the original, raising the reference count to 2.
        assertEquals(2, d.state.refs);
        assertSame(d.state, copy.state);
        // The drawable cache entry under "k" is the copy, and the bitmap set holds the bitmap.
        assertSame(copy, ImageLoader.getDrawableCache().getOrEvict("k"));
        assertTrue(ImageLoader.getBitmapSet().contains(bitmap));
        // Releasing removes the cache entry and drops the bitmap from the set.
        copy.releaseNow();
        assertNull(ImageLoader.getDrawableCache().getOrEvict("k"));
        assertFalse(ImageLoader.getBitmapSet().contains(bitmap));
    }

    @Test
    public void clearsOnlyOldCacheFilesOnEachCall() throws Exception {
        File dir = ctx.getFilesDir();
        // Only .urlimage files past the age limit are removed: a at 8 days goes, b at 6 days
        // stays, and c.txt stays despite 8 days because of its suffix.
        File old = new File(dir, "a.urlimage");
        File recent = new File(dir, "b.urlimage");
        File other = new File(dir, "c.txt");
        File later = new File(dir, "d.urlimage");
        for (File f : new File[] {old, recent, other, later}) {
            assertTrue(f.createNewFile());
        }
        long now = System.currentTimeMillis();
        old.setLastModified(now - 8 * DAY);
        recent.setLastModified(now - 6 * DAY);
        other.setLastModified(now - 8 * DAY);
        ImageLoader.clearOldCache(ctx);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(other.exists());

        // A later call cleans again.
        later.setLastModified(now - 8 * DAY);
        // A separate call with 0 as its second argument still removes a .urlimage file that has
        // newly become old.
        ImageLoader.clearOldCache(ctx, 0);
        assertFalse(later.exists());
    }
}
