package developer;

final class Helpers {
    static int compareSize() { return -1; }
    static int compareMargin() { return 1; }
    @SuppressWarnings("unchecked") static java.util.List<ScriptValue> itemsOf(ValueList list) { return ValueList.getItems(list); }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
    static int apiLevel() { return Runtime.version().feature(); }
    static StringBuilder combine(StringBuilder builder, Object value) { return builder.append(value); }
    static void forceAccessible(java.lang.reflect.AccessibleObject member, boolean flag) { member.setAccessible(flag); }
    static TypeAdapterFactory factoryOf(CachedProvider provider) { return CachedProvider.adapterFactoryOf(provider); }
    static Gson gsonOf(CachedProvider provider) { return CachedProvider.guardedGsonOf(provider); }
}
