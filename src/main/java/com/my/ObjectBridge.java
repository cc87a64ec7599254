/*
 * Static one-line helpers around JSON reading, reflection, charsets, logging and Android views,
 * alongside many methods that take no input and return a fixed -1. The helpers hold no state, and
 * none calls another method in this class. Most hand their arguments to one library or
 * developer-package call and return its result. Checked IOExceptions from the JSON reader are
 * routed through Sneaky.raise, so callers need no throws clause.
 */
package com.my;

public final class ObjectBridge {
    public static int flags() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int compareValue() { return -1; }
    public static int bridgeLevel() { return -1; }
    public static int stateFlag() { return -1; }
    public static void checkField(java.lang.reflect.Field field) { developer.Preconditions.checkNotNull(field); }
    public static developer.AccessHelper defaultAccessor() { return developer.AccessHelper.getAccessor(); }
    public static developer.ConstructorFactory constructorFactoryOf(developer.CollectionAdapterFactory factory) { return developer.CollectionAdapterFactory.constructorFactoryFor(factory); }
    public static java.lang.reflect.Type getType(developer.TypeToken type) { return type.getType(); }
    public static int bridgeState() { return -1; }
    public static String addressToString(java.net.InetAddress address) { return address.getHostAddress(); }
    public static int check() { return -1; }
    /**
     * in.nextBoolean can throw IOException. That exception is passed to Sneaky.raise and the
     * result is thrown, so this method declares no checked exception.
     */
    public static boolean nextBoolean(developer.JsonStreamReader in) { try { return in.nextBoolean(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int bridge() { return -1; }
    public static int bridgeIndex() { return -1; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int threadState() { return -1; }
    public static java.io.IOException getWrappedCause(developer.WrappedIOException w) { return developer.WrappedIOException.getCauseOrNull(w); }
    public static java.nio.charset.Charset charsetFor(developer.FormBuilder b) { return developer.FormBuilder.bridgeEncoding(b); }
    public static java.nio.charset.Charset charsetOf(developer.FormBuilder b) { return developer.FormBuilder.encodingOrNull(b); }
    /**
     * Case-insensitive search for a private directive in a Cache-Control value. The token must
     * start the string or follow a comma, and it must end at a comma, an equals sign or the end of
     * the string. For example 'no-cache, private' and 'private="Set-Cookie"' match, while
     * 'privately' does not. The pattern is compiled again on every call.
     */
    public static boolean isPrivate(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*private\\s*(?:,|=|$)").matcher(cacheControl).find(); }
    public static java.util.logging.Logger loggerOf(Class<?> c) { return java.util.logging.Logger.getLogger(c.getName()); }
    public static long min(long a, long b) { return Math.min(a, b); }
    public static boolean remove(java.util.Set set, Object value) { return set.remove(value); }
    public static int checkValue() { return -1; }
    public static StringBuilder append(Object sb, Object value) { return ((StringBuilder) sb).append(value); }
    public static android.view.View targetOf(developer.ScaleTouchListener listener) { return developer.ScaleTouchListener.checkedView(listener); }
    public static StringBuilder appendTo(String s, StringBuilder sb) { return sb.append(s); }
    public static int sdkVersion() { return -1; }
    public static String datePatternFor(int style) { return developer.TextFormats.stateDatePattern(style); }
    public static String firstTimePattern() { return ""; }
    public static int hash(String s) { return s.hashCode(); }
}
