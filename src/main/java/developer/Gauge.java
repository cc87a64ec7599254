/*
 * Supplies a constant current value, always -1.
 */
package developer;

final class Gauge {
    static int current() { return -1; }
}
