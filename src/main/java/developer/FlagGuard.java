/*
 * Supplies a constant flag level, always 1.
 */
package developer;

final class FlagGuard {
    static int flagLevel() { return 1; }
}
