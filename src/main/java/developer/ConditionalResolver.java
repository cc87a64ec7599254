package developer;

final class ConditionalResolver {
    static java.util.List listOf(ValueList list) { return ValueList.getItems(list); }
    static String asString(ScriptValue value) { return value.asString(); }
    static int compareFlag() { return -1; }
}
