/*
 * Mixes fixed integer gates with thin forwarders to StringBuilder, Hashtable, Android Context,
 * Excluder, ReflectiveTypeFactory, reflection, Map, List and Date calls. The gates return -1, 0 or
 * 1; only state returns 0, so it alone passes both a >= 0 and a <= 0 test while failing > 0 and <
 * 0. Nothing here reads a real clock, and no state is shared between calls.
 */
package developer;

final class Clock {
    static int cacheGate() { return 1; }
    static int fetchersGate() { return -1; }
    static int initGate() { return -1; }
    static int level() { return -1; }
    /**
     * Despite its name, now returns a fixed -1 and is not a time.
     */
    static int now() { return -1; }
    static int phase() { return -1; }
    static int state() { return 0; }
    static int taskGate() { return 1; }
    static int tick() { return -1; }
    static int nowAlt() { return 1; }
    static int phaseAlt() { return 1; }
    /**
     * Overloaded with append taking an Object; a String argument picks this one at compile time,
     * and both return the same builder.
     */
    static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    static String cachedFileLabel() { return ""; }
    static DrawableCache drawableCache() { return DrawableCache.fromRegistry(); }
    static boolean usesBitmapScaling() { return ImageLoader.usesBitmapScaling(); }
    /**
     * Hashtable rejects null keys, so a null key throws NullPointerException here.
     */
    static void remove(java.util.Hashtable table, Object key) { table.remove(key); }
    /**
     * getFileStreamPath resolves the name inside the app's private files directory; the file need
     * not exist.
     */
    static java.io.File cacheFile(android.content.Context ctx, String name) { return ctx.getFileStreamPath(name); }
    static int clockTickAlt() { return -1; }
    static int clockSpan() { return -1; }
    static int tickAlt() { return 1; }
    static int clockValue() { return -1; }
    static int drift() { return -1; }
    static int stateFlag() { return -1; }
    static int modeFlag() { return 1; }
    static String[] alternateOf(Tagged tagged) { return tagged.names(); }
    static ConstructorFactory constructorFactoryOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.relayConstructorFactoryOf(factory); }
    static boolean excludesField(Excluder excluder, java.lang.reflect.Field field, boolean serialize) { return excluder.excludesField(field, serialize); }
    static java.lang.reflect.Type genericTypeOf(java.lang.reflect.Field field) { return field.getGenericType(); }
    /**
     * Returns the value previously stored under the key, or null when the key was new.
     */
    static Object put(java.util.Map<String, BoundField> map, String key, BoundField value) { return map.put(key, value); }
    static String separatorText() { return ""; }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
    /**
     * Milliseconds since the epoch; a null date throws NullPointerException.
     */
    static long toMillis(java.util.Date date) { return date.getTime(); }
    static StringBuilder append(StringBuilder builder, Object value) { return builder.append(value); }
    static StringBuilder join(StringBuilder builder, Object value) { return builder.append(value); }
    static int check() { return -1; }
    static int ready() { return -1; }
    static String label() { return ""; }
    static int offset() { return 1; }
    static int clockTick() { return 1; }
    static int countGate() { return -1; }
    static int elapsed() { return 1; }
    static int mode() { return -1; }
    static int nodeGate() { return 1; }
    static int checkValue() { return 1; }
}
