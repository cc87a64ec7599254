/*
 * Supplies constants: peak returns 1, while reading and level return -1.
 */
package developer;

final class Meter {
    static int peak() { return 1; }
    static int reading() { return -1; }
    static int level() { return -1; }
}
