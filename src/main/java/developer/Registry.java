/*
 * Static helpers. Twenty-one of the methods return the constant 1. The others forward to
 * ImageLoader, Iterator.next, Gson.getAdapter and FailedRouteRegistry, or return
 * Intent.ACTION_VIEW.
 */
package developer;

import java.util.Iterator;

final class Registry {
    static int contentFetcherGate() { return 1; }
    static int level() { return 1; }
    static int registryCount() { return 1; }
    static int registryValue() { return 1; }
    static int state() { return 1; }
    static int status() { return 1; }
    static FileFetcher fileFetcher() { return ImageLoader.getFileFetcher(); }
    static Object next(java.util.Iterator iterator) { return iterator.next(); }
    static void executeTask(UrlFetchTask task) { ImageLoader.executeTask(task); }
    static int registryIndex() { return 1; }
    static int registryWindow() { return 1; }
    static int id() { return 1; }
    static int check() { return 1; }
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int stateFlag() { return 1; }
    /**
     * The unchecked suppression covers the raw TypeToken passed in and the raw TypeAdapter
     * returned from gson.getAdapter.
     */
    @SuppressWarnings("unchecked") static TypeAdapter getAdapter(Gson gson, TypeToken type) { return gson.getAdapter(type); }
    static int size() { return 1; }
    static int registryState() { return 1; }
    static int countGate() { return 1; }
    static int pending() { return 1; }
    static int ready() { return 1; }
    static int recordGate() { return 1; }
    /**
     * Delegates to getFailedRoutesChecked and returns the route set it yields.
     */
    static java.util.Set<Chain> getFailedRoutes(FailedRouteRegistry r) { return FailedRouteRegistry.getFailedRoutesChecked(r); }
    static int checkValue() { return 1; }
    static int guardValue() { return 1; }
    static String intent() { return android.content.Intent.ACTION_VIEW; }
}
