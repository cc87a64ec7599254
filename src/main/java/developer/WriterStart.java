package developer;

final class WriterStart {
    static void reset(Key2 out) { try { out.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
