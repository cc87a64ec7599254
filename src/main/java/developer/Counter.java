/*
 * Two fixed ints: current returns -1, and currentAlt returns 1.
 */
package developer;

final class Counter {
    static int current() { return -1; }
    static int currentAlt() { return 1; }
}
