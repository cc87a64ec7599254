/*
 * Supplies four constants: limitLevel, bound, limit and state each return -1.
 */
package developer;

final class Limits {
    static int limitLevel() { return -1; }
    static int bound() { return -1; }
    static int limit() { return -1; }
    static int state() { return -1; }
}
