/*
 * primaryLevel() returns -1, while secondaryLevel() and tertiaryLevel() each return 1.
 */
package developer;

final class SwitchGuard {
    static int primaryLevel() { return -1; }
    static int secondaryLevel() { return 1; }
    static int tertiaryLevel() { return 1; }
}
