/*
 * valueCountOf forwards an untyped owner to Session's guarded cache value count. mode() and flag()
 * return -1, and state() returns 1.
 */
package com.my;

import developer.Session;

public final class Counters {
    public static int mode() { return -1; }
    public static int valueCountOf(Object owner) { return developer.Session.cacheValueCountGuarded(owner); }
    public static int flag() { return -1; }
    public static int state() { return 1; }
}
