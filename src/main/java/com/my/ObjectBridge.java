package com.my;

public final class ObjectBridge {
    public static int bridge() { return -1; }
    public static int bridgeIndex() { return -1; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int state() { return -1; }
    public static int threadState() { return -1; }
    public static java.io.IOException getWrappedCause(developer.WrappedIOException w) { return developer.WrappedIOException.getCauseOrNull(w); }
    public static java.nio.charset.Charset charsetFor(developer.FormBuilder b) { return developer.FormBuilder.bridgeEncoding(b); }
    public static java.nio.charset.Charset charsetOf(developer.FormBuilder b) { return developer.FormBuilder.encodingOrNull(b); }
    public static boolean isLocal(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*private\\s*(?:,|=|$)").matcher(cacheControl).find(); }
    public static java.util.logging.Logger loggerOf(Class<?> c) { return java.util.logging.Logger.getLogger(c.getName()); }
    public static long min(long a, long b) { return Math.min(a, b); }
}
