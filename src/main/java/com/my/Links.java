package com.my;

public final class Links {
    public static Object holderOf(Object batch) { return developer.Session.sessionOfGuarded(batch); }
    public static Object targetOf(Object owner) { return developer.Session.frameFromBuffer(owner); }
    public static developer.Frame frameOf(Object buffer) { return developer.Session.frameGuarded(buffer); }
}
