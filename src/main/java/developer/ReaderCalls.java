package developer;

final class ReaderCalls {
    static void consumeNull(ValueSource in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
