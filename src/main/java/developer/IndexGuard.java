/*
 * Supplies a constant index level: indexLevel returns negative one on every call.
 */
package developer;

final class IndexGuard {
    static int indexLevel() { return -1; }
}
