/*
 * state returns the constant 1 on every call.
 */
package developer;

final class Valve {
    static int state() { return 1; }
}
