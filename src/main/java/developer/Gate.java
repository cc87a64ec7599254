/*
 * Two constant values: state is always 0, gate always 1.
 */
package developer;

final class Gate {
    static int state() { return 0; }
    static int gate() { return 1; }
}
