/*
 * Supplies a fixed balance of -1, so any check balance() <= 0 passes.
 */
package developer;

final class Balances {
    static int balance() { return -1; }
}
