/*
 * Supplies three constants: level, mode and state each always return 1.
 */
package developer;

final class Monitor {
    static int level() { return 1; }
    static int mode() { return 1; }
    static int state() { return 1; }
}
