/*
 * Forwards to two static Session accessors: one maps an entry to its session, and the other maps a
 * session to an owner object. Three other methods return -1.
 */
package com.my;

import developer.Session;

public final class Registry {
    public static developer.Session sessionOf(Object entry) { return developer.Session.sessionOfEntry(entry); }
    public static int registryLevel() { return -1; }
    public static int registryMode() { return -1; }
    public static int registryState() { return -1; }
    public static Object ownerOf(developer.Session session) { return developer.Session.cacheFromSession(session); }
}
