/*
 * Wraps single calls as static helpers. matchState returns 1, the Excluder helpers forward to
 * Excluder, isAnonymousClass forwards to Class, and iterator forwards to List. excludesClass
 * always passes true as its second argument.
 */
package developer;

final class ListCalls {
    static int matchState() { return 1; }
    static boolean excludesClass(Excluder excluder, Class<?> type) { return excluder.excludesClass(type, true); }
    static boolean isValidSince(Excluder excluder, Since since) { return Excluder.isValidSinceOf(excluder, since); }
    static boolean isAnonymousClass(Class<?> type) { return type.isAnonymousClass(); }
    static <E> java.util.Iterator<E> iterator(java.util.List<E> list) { return list.iterator(); }
    static java.util.List getSerializationStrategies(Excluder excluder) { return Excluder.serializationStrategiesOf(excluder); }
}
