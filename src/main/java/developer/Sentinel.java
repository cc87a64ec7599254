/*
 * Supplies one fixed value: state always returns 1.
 */
package developer;

final class Sentinel {
    static int state() { return 1; }
}
