/*
 * One fixed int: entryState always returns -1.
 */
package developer;

final class EntryCheck {
    static int entryState() { return -1; }
}
