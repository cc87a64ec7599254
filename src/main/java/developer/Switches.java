/*
 * switchLevel() and state() return -1 and the rest return 1, so StringBufferAdapter's check
 * Switches.state() <= 0 passes.
 */
package developer;

final class Switches {
    static int switchLevel() { return -1; }
    static int state() { return -1; }
    static int status() { return 1; }
    static int mode() { return 1; }
    static int flag() { return 1; }
    static int level() { return 1; }
    static int order() { return 1; }
    static int value() { return 1; }
}
