package developer;

final class Scheduler {
    static int scheduleLevel() { return 1; }
    static int state() { return -1; }
    static int mode() { return 1; }
    static int load() { return -1; }
    static int stateFlag() { return -1; }
    static Class getRawType(TypeToken type) { return type.getRawType(); }
    static ConverterBase typeAdapterFor(NamingStrategy strategy, ElementAdapter constructors, Gson gson, TypeToken type, TypeBinding annotation) { return ReflectiveTypeFactory.relayGetTypeAdapter(strategy, constructors, gson, type, annotation); }
    static TypeAdapter adapterOf(CachedProvider provider) { return CachedProvider.guardedResolvedDelegateOf(provider); }
    static void write(ScriptValue value, Key2 writer) { JsonIo.writeValue(value, writer); }
}
