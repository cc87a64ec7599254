package com.my;

public final class Registry {
    public static Object ownerOf(developer.Session session) { return developer.Session.bufferFromSession(session); }
    public static developer.Session sessionOf(Object batch) { return developer.Session.sessionOfBatch(batch); }
}
