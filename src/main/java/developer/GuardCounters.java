/*
 * Supplies a constant counter: counterValue returns negative one on every call.
 */
package developer;

final class GuardCounters {
    static int counterValue() { return -1; }
}
