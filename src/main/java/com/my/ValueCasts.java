package com.my;

public final class ValueCasts {
    public static developer.ScriptValue finish(developer.Buffer buffer) { return buffer.get(); }
}
