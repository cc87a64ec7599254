/*
 * Reflection forwarders for class exclusion: an annotation lookup, a local-class test, and
 * static-class and strategy-list queries on an excluder. excludesClassState() returns 1.
 */
package com.my;

public final class ClassCalls {
    public static int excludesClassState() { return 1; }
    /**
     * Returns null when the annotation is not present on the class, so callers must check for null
     * before reading it.
     */
    public static java.lang.annotation.Annotation getAnnotation(Class<?> type, Class<? extends java.lang.annotation.Annotation> annotation) { return type.getAnnotation(annotation); }
    /**
     * True only for classes declared inside a method body, not for member or anonymous classes.
     */
    public static boolean isLocalClass(Class<?> type) { return type.isLocalClass(); }
    public static boolean isStaticClass(developer.Excluder excluder, Class<?> type) { return developer.Excluder.isStaticClassOf(excluder, type); }
    /**
     * Returns whatever list the excluder holds for deserialization, read through a static accessor
     * on the Excluder class.
     */
    public static java.util.List getDeserializationStrategies(developer.Excluder excluder) { return developer.Excluder.deserializationStrategiesOf(excluder); }
}
