package com.my;

public final class ObjectCasts3 {
    public static developer.ScriptValue nullValue() { return developer.NoOpHandler.INSTANCE; }
}
