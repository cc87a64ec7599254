package developer;

final class ValueHelper {
    static java.util.Iterator<ScriptValue> iteratorOf(java.util.List<ScriptValue> list) { return list.iterator(); }
    static int depth() { return 1; }
}
