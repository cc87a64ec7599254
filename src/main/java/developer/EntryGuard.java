/*
 * One fixed int: entryLevel always returns -1.
 */
package developer;

final class EntryGuard {
    static int entryLevel() { return -1; }
}
