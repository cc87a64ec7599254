package com.my;

import developer.Session;

public final class Registry {
    public static developer.Session sessionOf(Object batch) { return developer.Session.sessionOfBatch(batch); }
    public static int registryLevel() { return -1; }
    public static int registryMode() { return -1; }
    public static int registryState() { return -1; }
    public static Object ownerOf(developer.Session session) { return developer.Session.bufferFromSession(session); }
}
