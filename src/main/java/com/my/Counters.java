package com.my;

import developer.Session;

public final class Counters {
    public static int mode() { return -1; }
    public static int countOf(Object owner) { return Session.bufferValue(owner); }
    public static int countOf(developer.Buffer buffer) { return developer.Session.bufferValue(buffer); }
}
