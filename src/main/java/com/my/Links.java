package com.my;

import developer.Frame;
import developer.Session;

public final class Links {
    public static developer.Frame frameOf(Object buffer) { return developer.Session.frameGuarded(buffer); }
    public static Object holderOf(Object batch) { return developer.Session.sessionOfGuarded(batch); }
    public static Object targetOf(Object owner) { return developer.Session.frameFromBuffer(owner); }
    public static developer.Frame frameOf(developer.Buffer buffer) { return developer.Session.frameOf(buffer); }
    public static Object targetOf(developer.Buffer buffer) { return buffer; }
}
