package developer;

final class GuardedCalls {
    static int compareCount() { return -1; }
    static int compareRank() { return -1; }
    static int mark() { return -1; }
    static boolean asBoolean(ScriptValue value) { return value.asBoolean(); }
    static char charAt(String s, int index) { return s.charAt(index); }
}
