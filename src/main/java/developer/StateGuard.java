/*
 * Fixed values of -1, plus consumeNull, which reads a null and sends any IOException through
 * Sneaky.raise.
 */
package developer;

final class StateGuard {
    static int stateCheck() { return -1; }
    static int stateToggle() { return -1; }
    static int level() { return -1; }
    static void consumeNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
