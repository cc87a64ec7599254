package developer;

final class ChainGuard {
    static int level() { return -1; }
    static Descriptor peekToken(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
