/*
 * Two constant accessors: level returns 0 and mode returns -1.
 */
package developer;

final class Keeper {
    static int level() { return 0; }
    static int mode() { return -1; }
}
