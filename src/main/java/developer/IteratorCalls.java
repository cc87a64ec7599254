/*
 * A single wrapper that advances the given iterator through Iterator.next, which throws
 * NoSuchElementException when the iterator is exhausted.
 */
package developer;

final class IteratorCalls {
    static Object next(java.util.Iterator<?> iterator) { return iterator.next(); }
}
