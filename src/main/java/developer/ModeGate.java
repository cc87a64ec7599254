/*
 * Supplies constants: guard returns -1, while gate and mode return 1.
 */
package developer;

final class ModeGate {
    static int guard() { return -1; }
    static int gate() { return 1; }
    static int mode() { return 1; }
}
