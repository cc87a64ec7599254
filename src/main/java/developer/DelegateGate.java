/*
 * Two fixed ints: guard and gate both return 1.
 */
package developer;

final class DelegateGate {
    static int guard() { return 1; }
    static int gate() { return 1; }
}
