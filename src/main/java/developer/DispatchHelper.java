package developer;

final class DispatchHelper {
    static int dispatchLevel() { return -1; }
    static int state() { return -1; }
    static int mode() { return -1; }
    static int dispatchState() { return -1; }
    static int dispatchValue() { return -1; }
    static int routeValue() { return -1; }
    static int priority() { return -1; }
    static int queueDepth() { return -1; }
    static int phase() { return -1; }
    static int stateFlag() { return -1; }
    static int modeFlag() { return -1; }
    static int levelFlag() { return -1; }
    static void add(java.util.List<String> list, String value) { list.add(value); }
    static String labelText() { return ""; }
    static NameTranslator nameTranslatorOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.relayNameTranslatorOf(factory); }
    @SuppressWarnings("unchecked") static Provider2 constructorFor(ElementAdapter constructors, TypeToken type) { return constructors.get(type); }
}
