package com.my;

import developer.Session;

public final class Registry {
    public static Session sessionOf(Object batch) { return Session.batchSession(batch); }
    public static int registryLevel() { return -1; }
    public static int registryMode() { return -1; }
    public static int registryState() { return -1; }
    public static developer.Buffer ownerOf(developer.Session session) { return developer.Session.bufferOfSession(session); }
}
