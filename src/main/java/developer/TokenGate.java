/*
 * guard and gate are fixed checks that both return 1.
 */
package developer;

final class TokenGate {
    static int guard() { return 1; }
    static int gate() { return 1; }
}
