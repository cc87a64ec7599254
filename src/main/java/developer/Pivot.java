/*
 * mode returns the constant 0, and state returns the constant -1.
 */
package developer;

final class Pivot {
    static int mode() { return 0; }
    static int state() { return -1; }
}
