package developer;

final class Clock {
    static int cacheGate() { return 1; }
    static int fetchersGate() { return -1; }
    static int initGate() { return -1; }
    static int level() { return -1; }
    static int now() { return -1; }
    static int phase() { return -1; }
    static int state() { return 0; }
    static int taskGate() { return 1; }
    static int tick() { return -1; }
    static int nowAlt() { return 1; }
    static int phaseAlt() { return 1; }
    static void append(StringBuilder sb, String s) { sb.append(s); }
    static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    static String cachedFileLabel() { return ""; }
    static DrawableCache createDrawableCache() { return DrawableCache.fromRegistry(); }
    static boolean flag() { return ImageLoader.isEnabled(); }
    static void remove(java.util.Hashtable table, Object key) { table.remove(key); }
    static java.io.File cacheFile(android.content.Context ctx, String name) { return ctx.getFileStreamPath(name); }
}
