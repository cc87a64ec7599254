package developer;

final class Streams {
    static int mode() { return -1; }
    static void close(java.io.OutputStream out) { try { out.close(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
