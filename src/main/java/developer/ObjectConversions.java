package developer;

final class ObjectConversions {
    static int currentStateAlt() { return 1; }
    static int currentMode() { return 1; }
    @SuppressWarnings("unchecked") static TypeAdapter adapterFor(Gson gson, TypeToken type) { return gson.getAdapter(type); }
}
