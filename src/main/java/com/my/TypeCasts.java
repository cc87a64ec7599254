package com.my;

public final class TypeCasts {
    public static int checkType() { return -1; }
    public static int code() { return -1; }
    public static int compareOutput() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return 1; }
    public static int flag() { return -1; }
    public static int flagAlt() { return 1; }
    public static int getLength() { return -1; }
    public static int getMethodCount() { return -1; }
    public static int globalIndex() { return -1; }
    public static int kind() { return -1; }
    public static int kindAlt() { return 1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int modeAlt() { return 1; }
    public static int phase() { return -1; }
    public static int stage() { return 1; }
    public static int state() { return -1; }
    public static int takeState() { return -1; }
    public static int typeCode() { return -1; }
    public static int typeValue() { return -1; }
    public static AssertionError wrapException(String message, Exception cause) { return new AssertionError(message, cause); }
    public static java.lang.reflect.Method getDeclaredMethod(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException { return c.getDeclaredMethod(name, types); }
    public static AssertionError toError(String message, Exception cause) { return new AssertionError(message, cause); }
    public static int statusCode(developer.ErrorInfo error) { return error.code; }
    public static String redirectTarget(developer.ErrorInfo error, String name) { return error.headers.get(name); }
}
