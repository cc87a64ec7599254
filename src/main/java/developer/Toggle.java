/*
 * Six static checks, state through phase, each returning the fixed value -1.
 */
package developer;

final class Toggle {
    static int state() { return -1; }
    static int entryCheck() { return -1; }
    static int boundCheck() { return -1; }
    static int cursorCheck() { return -1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
}
