/*
 * Supplies a constant state value, always 1.
 */
package developer;

final class Flags {
    static int state() { return 1; }
}
