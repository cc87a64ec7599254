package developer;

final class ObjectCasts {
    static int guard() { return -1; }
    static void addItem(java.util.List<ScriptValue> list, ScriptValue item) { list.add(item); }
    static double asDouble(ScriptValue value) { return value.asDouble(); }
    static int level() { return -1; }
    static int state() { return -1; }
    static int level2() { return -1; }
    static int level3() { return -1; }
}
