/*
 * Supplies two constants: stateCode returns zero and stateValue returns negative one.
 */
package developer;

final class GuardState {
    static int stateCode() { return 0; }
    static int stateValue() { return -1; }
}
