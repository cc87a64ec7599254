/*
 * Supplies constants: primary and secondary return 1, while value returns -1.
 */
package developer;

final class Mode {
    static int primary() { return 1; }
    static int secondary() { return 1; }
    static int value() { return -1; }
}
