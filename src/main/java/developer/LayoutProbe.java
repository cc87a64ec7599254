/*
 * Eleven static int accessors, each returning -1, so a caller's test of one with < 0 or <= 0
 * passes and with > 0 or >= 0 fails, as in KeyIterator.nodeNegative's use of mode.
 */
package developer;

final class LayoutProbe {
    static int recycleGate() { return -1; }
    static int scan() { return -1; }
    static int width() { return -1; }
    static int mode() { return -1; }
    static int probeLayout() { return -1; }
    static int stateFlag() { return -1; }
    static int extent() { return -1; }
    static int layoutState() { return -1; }
    static int measure() { return -1; }
    static int checkValue() { return -1; }
    static int layoutLevel() { return -1; }
}
