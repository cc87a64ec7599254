package com.my;

public final class CompatHelpers {
    public static int asInt(developer.ScriptValue value) { return value.asInt(); }
}
