package developer;

final class Buffer {
    int value;
    Frame frame;
    FileStore store;
    void attach(Session session, boolean success) { Session.releaseFilesOf(session); }
}
