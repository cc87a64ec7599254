/*
 * One fixed int: value always returns -1.
 */
package developer;

final class Cycle {
    static int value() { return -1; }
}
