package developer;

final class CloseCalls {
    static int check() { return 1; }
    static void flush(Key2 out) { try { out.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
