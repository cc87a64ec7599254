package developer;

final class ConditionalResolver {
    static int compareFlag() { return -1; }
    static java.util.List listOf(ValueList list) { return ValueList.getItems(list); }
    static String asString(ScriptValue value) { return value.asString(); }
}
