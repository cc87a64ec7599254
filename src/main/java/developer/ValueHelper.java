package developer;

final class ValueHelper {
    static java.util.Iterator<ScriptValue> iteratorOf(java.util.List<ScriptValue> list) { return list.iterator(); }
    static int gate() { return 1; }
    static int state() { return 1; }
    static String hourOfDayKey() { return "hourOfDay"; }
    static int count() { return 1; }
    static int mode() { return 1; }
}
