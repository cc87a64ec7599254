package developer;

final class Helpers {
    @SuppressWarnings("unchecked") static java.util.List<ScriptValue> itemsOf(ValueList list) { return ValueList.getItems(list); }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
    static int state() { return 1; }
    static String yearKey() { return "year"; }
    static boolean matches(String a, String b) { return a.equals(b); }
    static boolean namesEqual(String a, String b) { return a.equals(b); }
    static void closeObject(ValueSource in) { try { in.endObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int stateAlt() { return -1; }
    static int mode() { return -1; }
    static StringBuilder append(StringBuilder builder, String text) { return builder.append(text); }
    static Character toCharacter(char value) { return Character.valueOf(value); }
}
