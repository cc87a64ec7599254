package developer;

final class StateGuard {
    static int level() { return -1; }
    static void consumeNull(Source3 in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
