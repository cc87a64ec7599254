package com.my;

public final class Links {
    public static developer.Frame frameOf(developer.Buffer buffer) { return developer.Session.frameOf(buffer); }
    public static Object holderOf(Object batch) { return developer.Session.batchSession(batch); }
    public static Object targetOf(developer.Buffer buffer) { return buffer; }
}
