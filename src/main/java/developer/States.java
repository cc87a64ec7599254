/*
 * flag() and mode() are fixed values, and each returns 1.
 */
package developer;

final class States {
    static int flag() { return 1; }
    static int mode() { return 1; }
}
