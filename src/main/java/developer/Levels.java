/*
 * Supplies four constants: status, flag, mode and state each return -1.
 */
package developer;

final class Levels {
    static int status() { return -1; }
    static int flag() { return -1; }
    static int mode() { return -1; }
    static int state() { return -1; }
}
