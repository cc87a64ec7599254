package developer;

final class SyncState {
    static int status() { return -1; }
    static int phase() { return -1; }
}
