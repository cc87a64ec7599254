package developer;

final class TokenPeeker {
    static int status() { return -1; }
    static Descriptor peek(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
