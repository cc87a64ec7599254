/*
 * Two accessors, guard and gate, each return the constant -1.
 */
package developer;

final class ValueGate {
    static int guard() { return -1; }
    static int gate() { return -1; }
}
