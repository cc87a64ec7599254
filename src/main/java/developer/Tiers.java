/*
 * count returns -1 and level returns 0, both fixed constants.
 */
package developer;

final class Tiers {
    static int count() { return -1; }
    static int level() { return 0; }
}
