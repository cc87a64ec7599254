/*
 * Four no-argument methods return -1; apply forwards a tree writer, a session and a success flag
 * to Session.applyCache.
 */
package com.my;

public final class Settings {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int state() { return -1; }
    public static void apply(developer.JsonTreeWriter cache, developer.Session session, boolean success) { developer.Session.applyCache(cache, session, success); }
}
