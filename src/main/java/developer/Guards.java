/*
 * Supplies a constant guard level: guardLevel returns negative one on every call.
 */
package developer;

final class Guards {
    static int guardLevel() { return -1; }
}
