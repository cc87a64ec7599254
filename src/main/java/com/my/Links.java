package com.my;

import developer.Frame;
import developer.Session;

public final class Links {
    public static Frame frameOf(Object buffer) { return Session.frameOf(buffer); }
    public static Session holderOf(Object batch) { return Session.batchSession(batch); }
    public static Object targetOf(Object owner) { return developer.Session.storeOf(owner); }
    public static developer.Frame frameOf(developer.Buffer buffer) { return developer.Session.frameOf(buffer); }
    public static Object targetOf(developer.Buffer buffer) { return buffer; }
}
