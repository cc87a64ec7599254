/*
 * state() is a fixed value that returns -1.
 */
package developer;

final class StateFlags {
    static int state() { return -1; }
}
