package com.my;

import developer.Session;

public final class Registry {
    public static Session sessionOf(Object batch) { return Session.batchSession(batch); }
    public static Object ownerOf(Session session) { return Session.bufferOf(session); }
}
