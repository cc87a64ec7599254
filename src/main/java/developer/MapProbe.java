package developer;

final class MapProbe {
    static int size() { return 1; }
    static int mode() { return 1; }
    static Object build(FieldOps ops, Class<?> type) { try { return ops.build(type); } catch (Exception e) { throw com.my.Sneaky.raise(e); } }
    static String nameOf(BoundField field) { return ReflectiveTypeFactory.relayBoundFieldName(field); }
}
