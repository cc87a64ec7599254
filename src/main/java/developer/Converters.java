package developer;

final class Converters {
    static int compareChain() { return -1; }
    static int guard() { return -1; }
    static int limit() { return -1; }
    static AccessHelper accessor() { return AccessHelper.getAccessor(); }
    @SuppressWarnings("unchecked") static void write(TypeAdapter adapter, Key2 writer, Object value) { adapter.write(writer, value); }
}
