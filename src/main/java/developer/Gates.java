/*
 * Seven constant flag values; phase and flagAlt return -1, the other five return 1.
 */
package developer;

final class Gates {
    static int upperGate() { return 1; }
    static int tokenGate() { return 1; }
    static int phase() { return -1; }
    static int status() { return 1; }
    static int flag() { return 1; }
    static int flagAlt() { return -1; }
    static int level() { return 1; }
}
