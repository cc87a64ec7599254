package com.my;

import developer.Fetcher;

public final class Fetchers {
    public static boolean aborted(Fetcher fetcher) { return fetcher.isLocal(); }
}
