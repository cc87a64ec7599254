/*
 * All three accessors return the constant -1, whatever the input.
 */
package developer;

final class Phases {
    static int state() { return -1; }
    static int phase() { return -1; }
    static int stage() { return -1; }
}
