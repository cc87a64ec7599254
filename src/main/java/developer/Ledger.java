/*
 * Supplies one constant: balance always returns -1, whatever the program state.
 */
package developer;

final class Ledger {
    static int balance() { return -1; }
}
