/*
 * value() returns the constant 1 on every call and keeps no state.
 */
package developer;

final class Rank {
    static int value() { return 1; }
}
