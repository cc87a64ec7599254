/*
 * Supplies constants: modeLevel and flag return 1, while state and level return -1.
 */
package developer;

final class Modes {
    static int modeLevel() { return 1; }
    static int state() { return -1; }
    static int level() { return -1; }
    static int flag() { return 1; }
}
