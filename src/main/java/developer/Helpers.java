package developer;

final class Helpers {
    @SuppressWarnings("unchecked") static java.util.List<ScriptValue> itemsOf(ValueList list) { return ValueList.getItems(list); }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
}
