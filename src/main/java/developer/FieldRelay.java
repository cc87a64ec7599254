/*
 * Returns a fixed state and mode of -1 and forwards the bound-field lookup to
 * ReflectiveTypeFactory's static relay.
 */
package developer;

final class FieldRelay {
    static int state() { return -1; }
    static int mode() { return -1; }
    @SuppressWarnings("unchecked") static java.util.Map<String, BoundField> boundFieldsOf(ReflectiveTypeFactory factory, Gson gson, TypeToken type, Class raw) { return ReflectiveTypeFactory.relayGetBoundFields(factory, gson, type, raw); }
}
