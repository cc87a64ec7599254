/*
 * Supplies a fixed check value of 1 and reads single BitSet bits.
 */
package developer;

final class BitReads {
    static int check() { return 1; }
    /**
     * A negative index throws IndexOutOfBoundsException, and an index past the set's length reads
     * false.
     */
    static boolean bitAt(java.util.BitSet bits, int index) { return bits.get(index); }
}
