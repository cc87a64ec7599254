/*
 * Wraps AtomicLongArray length and set; setAt throws IndexOutOfBoundsException for an index
 * outside the array.
 */
package developer;

final class LongArrays {
    static int length(java.util.concurrent.atomic.AtomicLongArray array) { return array.length(); }
    static void setAt(java.util.concurrent.atomic.AtomicLongArray array, int index, long value) { array.set(index, value); }
}
