/*
 * Supplies a constant gate: guard returns positive one on every call.
 */
package developer;

final class HandleGate {
    static int guard() { return 1; }
}
