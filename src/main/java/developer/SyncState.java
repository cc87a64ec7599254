/*
 * phase() and status() are fixed values, and each returns -1.
 */
package developer;

final class SyncState {
    static int phase() { return -1; }
    static int status() { return -1; }
}
