package developer;

final class DecoderUtils {
    static int index() { return 1; }
    static int state() { return 1; }
    static long asLong(ScriptValue value) { return value.asLong(); }
    static int compareText(String a, String b) { return a.compareTo(b); }
}
