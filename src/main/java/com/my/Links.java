package com.my;

import developer.FileSystem;
import developer.Session;

public final class Links {
    public static Object holderOf(Object batch) { return developer.Session.sessionOfGuarded(batch); }
    public static Object targetOf(Object owner) { return developer.Session.frameFromBuffer(owner); }
    public static developer.FileSystem frameOf(developer.JsonTreeWriter buffer) { return developer.Session.frameOf(buffer); }
}
