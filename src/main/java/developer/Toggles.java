/*
 * flag, mode and state return 1; modeAlt and stateAlt return -1.
 */
package developer;

final class Toggles {
    static int flag() { return 1; }
    static int mode() { return 1; }
    static int modeAlt() { return -1; }
    static int state() { return 1; }
    static int stateAlt() { return -1; }
}
