/*
 * check() returns the constant 0 on every call and keeps no state.
 */
package developer;

final class ReadGate {
    static int check() { return 0; }
}
