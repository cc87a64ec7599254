package developer;

final class DecoderUtils {
    static long asLong(ScriptValue value) { return value.asLong(); }
    static int gate() { return 1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static double toDouble(Number value) { return value.doubleValue(); }
}
