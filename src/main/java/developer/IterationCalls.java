/*
 * Static wrappers that forward to Excluder's modifier and strategy lookups and to
 * Iterator.hasNext; versionCheckState always returns 1.
 */
package developer;

final class IterationCalls {
    static int versionCheckState() { return 1; }
    static int getModifiers(Excluder excluder) { return Excluder.modifiersOf(excluder); }
    static boolean hasNext(java.util.Iterator<?> iterator) { return iterator.hasNext(); }
    static boolean slotMatchesStrategy(Excluder excluder, Class<?> type, boolean serialize) { return Excluder.matchesStrategyOf(excluder, type, serialize); }
}
