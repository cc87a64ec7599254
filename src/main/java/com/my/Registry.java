package com.my;

public final class Registry {
    public static int registryLevel() { return -1; }
    public static int registryMode() { return -1; }
    public static int registryState() { return -1; }
    public static developer.Buffer ownerOf(developer.Session session) { return developer.Session.bufferOfSession(session); }
    public static developer.Session sessionOf(Object batch) { return developer.BufferAccess.sessionOf(batch); }
}
