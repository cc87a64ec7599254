/*
 * Asks a fetcher whether its results may be cached.
 */
package com.my;

import developer.Fetcher;

public final class Fetchers {
    public static boolean allowsCache(Fetcher fetcher) { return fetcher.allowsCache(); }
}
