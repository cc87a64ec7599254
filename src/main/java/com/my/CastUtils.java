/*
 * Forwarders for reflective JSON binding, plus small Java utilities. The ReflectiveTypeFactory
 * accessors pull out its name translator, type-binding factory and constructor factory, and
 * getTypeAdapter passes those parts back in with a Gson instance, a type token and a binding
 * annotation to get an adapter. The rest wrap plain JDK calls: generic superclass lookup, list and
 * map helpers, boxing, integer parsing and a substring test.
 */
package com.my;

public final class CastUtils {
    /**
     * Returns a ParameterizedType when the superclass is generic; for a class declared as Foo
     * extends Bar<String> this gives Bar<String> with its argument, where getSuperclass would give
     * only Bar.
     */
    public static java.lang.reflect.Type genericSuperclassOf(Class<?> type) { return type.getGenericSuperclass(); }
    /**
     * The factory, constructor factory and annotation are usually the ones read through the three
     * accessors below, so that the built adapter matches the factory's own set-up.
     */
    public static developer.TypeAdapter getTypeAdapter(developer.TypeBindingAdapterFactory factory, developer.ConstructorFactory constructors, developer.Gson gson, developer.TypeToken type, developer.TypeBinding annotation) { return developer.ReflectiveTypeFactory.invokeGetTypeAdapter(factory, constructors, gson, type, annotation); }
    public static developer.NameTranslator nameTranslatorOf(developer.ReflectiveTypeFactory factory) { return developer.ReflectiveTypeFactory.nameTranslatorOf(factory); }
    public static developer.TypeBindingAdapterFactory typeBindingFactoryOf(developer.ReflectiveTypeFactory factory) { return developer.ReflectiveTypeFactory.typeBindingFactoryOf(factory); }
    public static developer.ConstructorFactory constructorFactoryOf(developer.ReflectiveTypeFactory factory) { return developer.ReflectiveTypeFactory.constructorFactoryOf(factory); }
    /**
     * For a token of List<String> this is List.class, because the generic argument is dropped.
     */
    public static Class rawTypeOf(developer.TypeToken type) { return type.getRawType(); }
    /**
     * The returned list has exactly one element and is immutable, so add, remove and set throw
     * UnsupportedOperationException.
     */
    public static java.util.List<String> singletonList(String name) { return java.util.Collections.singletonList(name); }
    public static Long box(long value) { return Long.valueOf(value); }
    /**
     * Throws NumberFormatException for null, an empty string, non-digits such as "12a", or values
     * outside int range such as "2147483648".
     */
    public static int parse(String text) { return Integer.parseInt(text); }
    public static java.util.List listOf(developer.FormBuilder b) { return developer.FormBuilder.valuesOrNull(b); }
    public static String timeoutMessage() { return ""; }
    /**
     * A plain substring test, not a regex, so "a.b" matches only a literal dot; a null message
     * throws NullPointerException.
     */
    public static boolean matchesMessage(String message, String pattern) { return message.contains(pattern); }
    /**
     * The map is raw, so keys and values are not type-checked, and putting an existing key
     * replaces its old value.
     */
    public static void put(java.util.HashMap map, Object key, Object value) { map.put(key, value); }
}
