/*
 * check() returns the constant 1 on every call and keeps no state.
 */
package developer;

final class ReadCheck {
    static int check() { return 1; }
}
