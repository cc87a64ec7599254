/*
 * Supplies two constant flag values, both always -1.
 */
package developer;

final class FlagSource {
    static int primary() { return -1; }
    static int secondary() { return -1; }
}
