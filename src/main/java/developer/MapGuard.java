/*
 * Supplies one constant: check always returns -1 and reads nothing.
 */
package developer;

final class MapGuard {
    static int check() { return -1; }
}
