package developer;

final class Registry {
    static int registryIndex() { return 1; }
    static int registryWindow() { return 1; }
    static int state() { return 1; }
    static int id() { return 1; }
    static int check() { return 1; }
    static int registryValue() { return 1; }
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int stateFlag() { return 1; }
    @SuppressWarnings("unchecked") static ConverterBase getAdapter(Gson gson, TypeToken type) { return ConverterBase.of(gson.getAdapter(type)); }
}
