/*
 * size() and capacity() are fixed values, and each returns 1.
 */
package developer;

final class Sizes {
    static int size() { return 1; }
    static int capacity() { return 1; }
}
