/*
 * Follows links from a cache entry to its owning session and from a cache owner to its file
 * system, using Session's static accessors.
 */
package com.my;

import developer.FileSystem;
import developer.Session;

public final class Links {
    /**
     * Takes an untyped entry and leaves it to Session to check its type.
     */
    public static Object holderOf(Object entry) { return developer.Session.sessionOfGuarded(entry); }
    public static Object targetOf(Object owner) { return developer.Session.fileSystemFromCache(owner); }
    /**
     * Takes a tree writer used as a cache and returns its file system through the same Session
     * accessors.
     */
    public static developer.FileSystem fileSystemOf(developer.JsonTreeWriter cache) { return developer.Session.fileSystemOf(cache); }
}
