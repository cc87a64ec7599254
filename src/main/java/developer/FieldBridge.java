/*
 * Returns a fixed state and mode of 1, and forwards field-name and type-binding-factory lookups to
 * ReflectiveTypeFactory's static relays.
 */
package developer;

final class FieldBridge {
    static int state() { return 1; }
    static int mode() { return 1; }
    static java.util.List<String> fieldNamesOf(ReflectiveTypeFactory factory, java.lang.reflect.Field field) { return ReflectiveTypeFactory.relayGetFieldNames(factory, field); }
    static TypeBindingAdapterFactory typeBindingFactoryOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.typeBindingFactoryOf(factory); }
}
