/*
 * Class-level exclusion tests: an excluder's skip and inner-class checks, the JDK member-class
 * test, and a filter that gives true when the filter rejects the class. slotState() returns -1.
 */
package com.my;

public final class ClassChecks {
    public static int slotState() { return -1; }
    /**
     * Collections.emptyList returns a shared immutable list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static java.util.List emptyList() { return java.util.Collections.emptyList(); }
    public static boolean excludesClassChecks(developer.Excluder excluder, Class<?> type) { return developer.Excluder.shouldSkipClassOf(excluder, type); }
    public static boolean isInnerClass(developer.Excluder excluder, Class<?> type) { return developer.Excluder.isInnerClassOf(excluder, type); }
    /**
     * True for classes declared directly inside another class, whether static or not; local and
     * anonymous classes give false.
     */
    public static boolean isMemberClass(Class<?> type) { return type.isMemberClass(); }
    /**
     * Inverts accepts, so a true result means the filter did not accept this class and it should
     * be skipped.
     */
    public static boolean shouldSkipClass(developer.ClassFilter filter, Class<?> type) { return !filter.accepts(type); }
}
